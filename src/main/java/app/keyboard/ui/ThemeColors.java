/*
 * Combines a BaseTheme and a Skin into an Stt4uColors palette. Background, text, icon and border
 * colours come from the base and the accent pair from the skin. The confirm-key pair depends on
 * the base's standard flag: standard bases use fixed skin colours, and the rest get blends
 * computed by lerpColor.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.color.ColorOps;
import b1.p_2;
import c1.e_2;

public abstract class ThemeColors {
    public static final int defaultFlags = 0;
    public static final long errorColor = ColorOps.fromArgb(4292905610L);

    /**
     * Warning (amber) and success (green) colours, the same for every theme and skin, in the muted
     * tone of errorColor.
     */
    public static final long warningColor = ColorOps.fromArgb(0xFFE0B25CL);

    public static final long successColor = ColorOps.fromArgb(0xFF7FBF8EL);

    public static final Stt4uColors createColors(BaseTheme base, Skin skin) {
        Intrinsics.checkNotNullParameter(base, "base");
        long text = base.text;
        boolean isDark = base.isDark;
        Intrinsics.checkNotNullParameter(skin, "skin");
        long accent = skin.accent;
        long onAccent = skin.onAccent;
        long confirmBg;
        long confirmText;
        if (base.standard) {
            if (isDark) {
                confirmBg = skin.confirmBgDark;
            } else {
                confirmBg = skin.confirmBgLight;
            }

            if (isDark) {
                confirmText = skin.confirmTextDark;
            } else {
                confirmText = skin.confirmTextLight;
            }
        } else {
            // Example for a non-standard base: t = 0.15 keeps the confirm background mostly key
            // colour with a little accent, and confirmText sits 55% (dark) or 70% (light) of the
            // way from accent to text.
            confirmBg = lerpColor(base.key, accent, 0.15F);
            confirmText = lerpColor(accent, text, isDark ? 0.55F : 0.7F);
        }

        long error = errorColor;
        Stt4uColors stt4uColors = new Stt4uColors(
                base.isDark, base.background, base.key, base.keyBorder, base.text,
                base.textDim, base.keyIcon, base.preview, base.previewBorder,
                base.key, base.chipText, base.keyBorder,
                accent, onAccent, confirmBg, confirmText, error);
        return stt4uColors;
    }

    /**
     * Each of three components read through p_2 becomes a + (b - a) * t, so t = 0 gives a's values
     * and t = 1 gives b's; t is not clamped, and the fourth argument to fromComponents is fixed at
     * 1.0.
     */
    public static final long lerpColor(long a, long b, float t) {
        float r = (p_2.h(b) - p_2.h(a)) * t + p_2.h(a);
        float g = (p_2.g(b) - p_2.g(a)) * t + p_2.g(a);
        float bl = (p_2.e(b) - p_2.e(a)) * t + p_2.e(a);
        return ColorOps.fromComponents(r, g, bl, 1.0F, e_2.e);
    }
}
