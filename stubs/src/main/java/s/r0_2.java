/** Stand-in for androidx.compose.foundation.layout.RowScope (R8 name s.r0_2). */
package s;

public interface r0_2 {
    /** Modifier.weight(weight) in the row (fill = true): a no-op modifier. */
    static u0.r_2 a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
