/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name s.r_2, other build). */
package s;

public class r_2 extends s_2 {
    public r_2() {}
}
