/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (R8 name c1.e_2): e = Srgb. */
package c1;

public final class e_2 {
    public static final Object e = "sRGB IEC61966-2.1";
}
