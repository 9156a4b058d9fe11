/** Stand-in for androidx.compose.ui.draw.AlphaKt.alpha (readable name visual.AlphaModifier): drawing is a no-op, so the chain (and its click handlers) is kept as it is. */
package visual;

public final class AlphaModifier {
    private AlphaModifier() {}

    public static u0.r_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return u0.r_2.of(modifier);
    }
}
