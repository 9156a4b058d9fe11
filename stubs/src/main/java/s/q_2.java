/** Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name s.q_2): columnMeasurePolicy. */
package s;

public final class q_2 {
    private q_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): layout is a no-op. */
    public static s_2 a(d_2 arrangement, u0.h_2 alignment, Object composer, int changed) {
        return new s_2();
    }
}
