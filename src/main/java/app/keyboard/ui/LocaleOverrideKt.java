package app.keyboard.ui;

import i0.p2_2;

/**
 * The UI-language override: the language local (app.stt.Language) and the wrapper that runs its
 * content with the language of the uiLanguage setting ("system", "ja", "en") in force, under the
 * names the screens use; app.theme.LanguageKt does the work.
 */
public final class LocaleOverrideKt {
    private LocaleOverrideKt() {
    }

    public static final p2_2 LocalLanguage = app.theme.LanguageKt.LocalLanguage;

    public static final p2_2 localLanguage = LocalLanguage;

    public static final p2_2 localeProvider = LocalLanguage;

    /** withLocale(uiLanguage) { content } */
    public static final void withLocale(Object uiLanguage, Object content, Object composer, int changed) {
        app.theme.LanguageKt.ProvideLanguage(uiLanguage, content, composer, changed);
    }

    /** ProvideLocale(uiLanguage) { content } */
    public static final void ProvideLocale(Object uiLanguage, Object content, Object composer, int changed) {
        app.theme.LanguageKt.ProvideLanguage(uiLanguage, content, composer, changed);
    }
}
