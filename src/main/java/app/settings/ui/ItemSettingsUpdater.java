/*
 * Returns a copy of a settings object with its language code replaced by the captured
 * TranslationLanguage's code, for use as a settings updater. Kind 0 expects a MinutesSettings; any
 * other kind expects an AppSettings and rewrites the Behavior held in its settings field. The
 * input is checked non-null and left as it is, and the new copy is returned.
 */
package app.settings.ui;

import checks.Checks;
import app.stt.TranslationLanguage;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;

public final class ItemSettingsUpdater implements kotlin.jvm.functions.Function1 {
    // Selects which settings object receives the language code.
    public final int kind;
    public final TranslationLanguage language;

    public ItemSettingsUpdater(TranslationLanguage language, int i) {
        this.kind = i;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MinutesSettings minutesSettings = (MinutesSettings) obj;
                Checks.checkNotNull(minutesSettings, "it");
                return MinutesSettings.copy$default(minutesSettings, null, null, null, 0, 0, null, 0, false, null, this.language.code, 3071);
            default:
                AppSettings appSettings = (AppSettings) obj;
                Checks.checkNotNull(appSettings, "it");
                // Behavior is copied first and the result is passed into the AppSettings copy, so
                // only the nested settings object changes.
                return AppSettings.copy$default(appSettings, null, null, Behavior.copy$default(appSettings.settings, null, null, null, null, false, this.language.code, null, false, null, null, null, null, null, false, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536870879), 127);
        }
    }
}
