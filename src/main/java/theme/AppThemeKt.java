package theme;

/**
 * The outer wrapper of the app's windows: runs its content with the UI language of the setting
 * (uiLanguage: "system", "ja", "en") in force; app.theme.LanguageKt.ProvideLanguage does the work.
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** AppTheme(uiLanguage) { content } */
    public static final void AppTheme(Object uiLanguage, Object content, Object composer, int changed) {
        app.theme.LanguageKt.ProvideLanguage(uiLanguage, content, composer, changed);
    }
}
