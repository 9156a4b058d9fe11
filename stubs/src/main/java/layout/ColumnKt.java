/** Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name layout.ColumnKt). */
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): layout is a no-op. */
    public static s.s_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.s_2();
    }
}
