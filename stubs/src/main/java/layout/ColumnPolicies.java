/** Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name layout.ColumnPolicies). */
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** measurePolicy(verticalArrangement, horizontalAlignment): layout is a no-op. */
    public static s.s_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.s_2();
    }
}
