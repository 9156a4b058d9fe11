package app.keyboard.ui;

/**
 * The onboarding window's outer wrapper under the name it calls: the UI-language wrapper of
 * app.theme.LanguageKt.ProvideLanguage.
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** AppTheme(uiLanguage) { content } */
    public static final void AppTheme(Object uiLanguage, Object content, Object composer, int changed) {
        app.theme.LanguageKt.ProvideLanguage(uiLanguage, content, composer, changed);
    }
}
