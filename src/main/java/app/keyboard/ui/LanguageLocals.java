package app.keyboard.ui;

import i0.p2_2;

/** The UI language local (app.stt.Language) under the name the minutes screens read. */
public final class LanguageLocals {
    private LanguageLocals() {
    }

    public static final p2_2 LocalLanguage = app.theme.LanguageKt.LocalLanguage;
}
