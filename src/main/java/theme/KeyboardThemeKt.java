package theme;

/**
 * The keyboard's theme: the palette of the base theme baseName (Behavior.baseId) and skin, and the
 * sizes, as app.theme.ThemeKt.ThemedContent provides them.
 */
public final class KeyboardThemeKt {
    private KeyboardThemeKt() {
    }

    /** KeyboardTheme(baseName, skin) { content } */
    public static final void KeyboardTheme(Object baseName, Object skin, Object content, Object composer, int changed) {
        app.theme.ThemeKt.ThemedContent(baseName, skin, content, composer, changed);
    }
}
