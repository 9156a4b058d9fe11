/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name font.TextWeight); HEADING is FontWeight.SemiBold. */
package font;

public final class TextWeight {
    public static final TextWeight HEADING = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
