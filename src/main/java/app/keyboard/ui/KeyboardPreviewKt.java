package app.keyboard.ui;

import i0.p2_2;

/**
 * The theme wrapper of the settings, onboarding and minutes windows under the names they use:
 * the palette of a theme setting or base theme id and a skin, with the sizes, as
 * app.theme.ThemeKt.ThemedContent provides them; and the palette local (Stt4uColors).
 */
public final class KeyboardPreviewKt {
    private KeyboardPreviewKt() {
    }

    /** The palette (Stt4uColors): app.theme.ThemeKt.LocalAppColors. */
    public static final p2_2 localColors = app.theme.ThemeKt.LocalAppColors;

    /** Read by onboarding as the palette: the same local. */
    public static final p2_2 dimensionsProviderSmall = localColors;

    /** keyboardPreview(themeMode, skin) { content } */
    public static final void keyboardPreview(Object themeMode, Object skin, Object content, Object composer, int changed) {
        app.theme.ThemeKt.ThemedContent(themeMode, skin, content, composer, changed);
    }

    /** PreviewKeyboard(themeMode, skin) { content } */
    public static final void PreviewKeyboard(Object themeMode, Object skin, Object content, Object composer, int changed) {
        app.theme.ThemeKt.ThemedContent(themeMode, skin, content, composer, changed);
    }
}
