package callbacks;

import app.settings.ui.ItemSettingsUpdater;
import app.settings.ui.SettingsScreenKt;
import app.stt.TranslationLanguage;

import runtime.MutableState;

/**
 * Click on one row of the minutes translation-language dialog. Kind 2 writes the language's code
 * into the minutes settings through navigateTo and then closes the dialog by setting its state to
 * false.
 */
public final class LanguagePickAction implements c7.a_2 {
    public final int kind;
    public final TranslationLanguage language;
    public final Object update;
    public final MutableState state;

    public LanguagePickAction(TranslationLanguage language, Object update, MutableState state, int kind) {
        this.kind = kind;
        this.language = language;
        this.update = update;
        this.state = state;
    }

    @Override
    public final Object c() {
        SettingsScreenKt.navigateTo((c7.c_2) this.update, new ItemSettingsUpdater(this.language, 0));
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
