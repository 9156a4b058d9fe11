/** Stand-in for androidx.compose.foundation.layout.RowKt (readable name layout.RowPolicies). */
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    /** measurePolicy(horizontalArrangement, verticalAlignment): layout is a no-op. */
    public static s.q0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new s.q0_2();
    }
}
