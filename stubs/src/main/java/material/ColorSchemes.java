/**
 * Stand-in for Compose material3 lightColorScheme() and LocalColorScheme (readable name
 * material.ColorSchemes): the baseline light scheme's colours, packed as Compose Colors.
 */
package material;

/**
 * Builds the light scheme from fixed ARGB constants, each passed through b1.p_2.pack, and gives a
 * new one as the CompositionLocal's default whenever nothing provides a scheme.
 */
public final class ColorSchemes {
    private ColorSchemes() {}

    /** LocalColorScheme; where nothing provides it, the light scheme. */
    public static final runtime.CompositionLocal LOCAL =
            new i0.p2_2((kotlin.jvm.functions.Function0<Object>) ColorSchemes::light);

    private static long c(long argb) {
        return b1.p_2.pack(argb);
    }

    /** lightColorScheme() with all its defaults. */
    public static ThemeColors light() {
        return new ThemeColors(c(0xFF6750A4L),
                c(0xFFFFFFFFL),
                c(0xFFEADDFFL),
                c(0xFF21005DL),
                c(0xFFD0BCFFL),
                c(0xFF625B71L),
                c(0xFFFFFFFFL),
                c(0xFFE8DEF8L),
                c(0xFF1D192BL),
                c(0xFF7D5260L),
                c(0xFFFFFFFFL),
                c(0xFFFFD8E4L),
                c(0xFF31111DL),
                c(0xFFFEF7FFL),
                c(0xFF1D1B20L),
                c(0xFFFEF7FFL),
                c(0xFF1D1B20L),
                c(0xFFE7E0ECL),
                c(0xFF49454FL),
                c(0xFF6750A4L),
                c(0xFF322F35L),
                c(0xFFF5EFF7L),
                c(0xFFB3261EL),
                c(0xFFFFFFFFL),
                c(0xFFF9DEDCL),
                c(0xFF410E0BL),
                c(0xFF79747EL),
                c(0xFFCAC4D0L),
                c(0xFF000000L),
                c(0xFFFEF7FFL),
                c(0xFFF3EDF7L),
                c(0xFFECE6F0L),
                c(0xFFE6E0E9L),
                c(0xFFF7F2FAL),
                c(0xFFFFFFFFL),
                c(0xFFDED8E1L));
    }
}
