/*
 * Writes the captured ModelOption into a copy of a settings object, with the target chosen by
 * kind. Kinds 0 and 1 copy a MinutesSettings, and kind 1 also takes the option's effort. Kind 2
 * and the default copy an AppSettings after first copying its nested Behavior. The input is
 * checked non-null, and a new object is returned.
 */
package app.settings.ui;

import checks.Checks;
import app.profile.SttEngine;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;
import jp.galnoria.android.data.ModelOption;

public final class ModelOptionSettingsUpdater implements kotlin.jvm.functions.Function1 {
    // Selects which setting receives the model option.
    public final int kind;
    public final ModelOption option;

    public ModelOptionSettingsUpdater(ModelOption modelOption, int i) {
        this.kind = i;
        this.option = modelOption;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MinutesSettings minutesSettings = (MinutesSettings) obj;
                Checks.checkNotNull(minutesSettings, "it");
                // Only the option id is applied here; the trailing mask tells copy$default which
                // passed arguments to use, and every other field keeps its input value.
                return MinutesSettings.copy$default(minutesSettings, this.option.id, null, null, 0, 0, null, 0, false, null, null, 4094);
            case 1:
                MinutesSettings minutesSettings2 = (MinutesSettings) obj;
                Checks.checkNotNull(minutesSettings2, "it");
                // This kind sets two fields, the id and the effort.
                return MinutesSettings.copy$default(minutesSettings2, null, this.option.id, this.option.effort, 0, 0, null, 0, false, null, null, 4089);
            case 2:
                AppSettings appSettings = (AppSettings) obj;
                Checks.checkNotNull(appSettings, "it");
                // Along with the model id this kind sets the speech engine to OPENROUTER, so
                // choosing a model here also switches the engine.
                return AppSettings.copy$default(appSettings, null, null, Behavior.copy$default(appSettings.settings, SttEngine.OPENROUTER, this.option.id, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536870908), 127);
            default:
                AppSettings appSettings2 = (AppSettings) obj;
                Checks.checkNotNull(appSettings2, "it");
                // Here the id goes into a later Behavior argument, and the engine is left as it
                // was.
                return AppSettings.copy$default(appSettings2, null, null, Behavior.copy$default(appSettings2.settings, null, null, null, null, false, null, null, false, null, this.option.id, null, null, null, false, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536870399), 127);
        }
    }
}
