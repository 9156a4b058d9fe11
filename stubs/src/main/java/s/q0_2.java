/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name s.q0_2). */
package s;

public class q0_2 implements layout.RowMeasurePolicy, layout.RowPolicy, measure.MeasurePolicy {
    public q0_2() {}
}
