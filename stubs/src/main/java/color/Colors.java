/** Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (readable name color.Colors.copyAlpha); b1.p_2 does the work. */
package color;

public final class Colors {
    private Colors() {}

    public static long copyAlpha(float alpha, long color) {
        return b1.p_2.b(alpha, color);
    }
}
