/** Stand-in for androidx.compose.foundation.layout.RowScope.weight (readable name layout.WeightModifiers). */
package layout;

public final class WeightModifiers {
    private WeightModifiers() {}

    /** Modifier.weight(weight) (fill = true): a no-op modifier. */
    public static u0.r_2 weight(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
