/** Stand-in for androidx.compose.foundation.layout.RowKt (readable name layout.RowKt). */
package layout;

public final class RowKt {
    private RowKt() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): layout is a no-op. */
    public static s.q0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.q0_2();
    }
}
