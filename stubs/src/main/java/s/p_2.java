/** Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name s.p_2, other build): columnMeasurePolicy. */
package s;

public final class p_2 {
    private p_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): layout is a no-op. */
    public static r_2 a(h_2 arrangement, u0.h_2 alignment, Object composer, int changed) {
        return new r_2();
    }
}
