/** Stand-in for androidx.compose.foundation.layout.RowKt (R8 name s.b1_2, other build): rowMeasurePolicy. */
package s;

public final class b1_2 {
    private b1_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): layout is a no-op. */
    public static c1_2 a(j0_2 arrangement, u0.i_2 alignment, Object composer, int changed) {
        return new c1_2();
    }
}
