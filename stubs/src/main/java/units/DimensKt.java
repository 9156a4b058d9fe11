/**
 * Stand-in for androidx.compose.ui.unit's Int.sp (readable name units.DimensKt; its dp is used
 * where a font size goes, so it too makes a TextUnit) and a label text composable.
 */
package units;

public final class DimensKt {
    private DimensKt() {}

    /** Int.sp as a packed TextUnit (the callers pass it as a font size). */
    public static long dp(int value) {
        return q8.d_2.D(value);
    }

    /** Int.sp: a packed TextUnit. */
    public static long sp(int value) {
        return q8.d_2.D(value);
    }

    /** A label: shows {@code text}; a clickable modifier makes it a control. */
    public static void label(String text, ui.ModifierChain modifier, runtime.Composer composer, int changed) {
        standin.compose.ScreenRegistry.text(text, modifier);
    }
}
