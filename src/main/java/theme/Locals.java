package theme;

import i0.p2_2;

/** The UI language local (app.stt.Language) under the name the keyboard reads. */
public final class Locals {
    private Locals() {
    }

    public static final p2_2 LocalLanguage = app.theme.LanguageKt.LocalLanguage;
}
