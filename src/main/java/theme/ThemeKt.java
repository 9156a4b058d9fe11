package theme;

/**
 * The minutes screens' theme under the name they call: the app theme of
 * app.theme.ThemeKt.ThemedContent.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** MinutesTheme(themeMode, palette) { content } */
    public static final void MinutesTheme(Object themeMode, Object palette, Object content, Object composer, int changed) {
        app.theme.ThemeKt.ThemedContent(themeMode, palette, content, composer, changed);
    }
}
