/** Stand-in for androidx.compose.ui.text.font.FontFamily (readable name fonts.FontFamilies); PROMPT is FontFamily.Monospace. */
package fonts;

public final class FontFamilies {
    public static final FontFamilies PROMPT = new FontFamilies("monospace");

    public final String name;

    private FontFamilies(String name) {
        this.name = name;
    }
}
