/** Stand-in for androidx.compose.ui.text.font.FontWeight (readable name text.FontWeight); the app only imports it. */
package text;

public final class FontWeight {
    private FontWeight() {}
}
