/** Stand-in for androidx.compose.ui.graphics.ColorKt (readable name app.color.ColorOps): Color(argb) and Color(r, g, b, a, space). */
package app.color;

public final class ColorOps {
    private ColorOps() {}

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return b1.p_2.pack(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return b1.b0_2.b(red, green, blue, alpha, colorSpace);
    }
}
