/** Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (readable name colorspace.ColorSpaces; R8 name c1.e_2); the app only imports it. */
package colorspace;

public final class ColorSpaces {
    private ColorSpaces() {}
}
