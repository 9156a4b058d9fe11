/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name s.c1_2, other build). */
package s;

public class c1_2 extends q0_2 {
    public c1_2() {}
}
