package app.theme;

/**
 * The minutes screens' theme under the name they call: the app theme of ThemeKt.ThemedContent.
 */
public final class Theming {
    private Theming() {
    }

    /** MinutesTheme(themeMode, palette) { content } */
    public static final void MinutesTheme(Object themeMode, Object palette, Object content, Object composer, int changed) {
        ThemeKt.ThemedContent(themeMode, palette, content, composer, changed);
    }
}
