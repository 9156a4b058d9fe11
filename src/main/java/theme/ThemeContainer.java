package theme;

/**
 * The keyboard window's outer wrapper under the name it calls: the UI-language wrapper of
 * app.theme.LanguageKt.ProvideLanguage.
 */
public final class ThemeContainer {
    private ThemeContainer() {
    }

    /** AppTheme(uiLanguage) { content } */
    public static final void AppTheme(Object uiLanguage, Object content, Object composer, int changed) {
        app.theme.LanguageKt.ProvideLanguage(uiLanguage, content, composer, changed);
    }
}
