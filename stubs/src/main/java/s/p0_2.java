/** Stand-in for androidx.compose.foundation.layout.RowKt (R8 name s.p0_2): rowMeasurePolicy. */
package s;

public final class p0_2 {
    private p0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): layout is a no-op. */
    public static q0_2 a(b_2 arrangement, u0.i_2 alignment, Object composer, int changed) {
        return new q0_2();
    }
}
