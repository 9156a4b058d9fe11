/*
 * Returns a copy of a settings object with one boolean replaced by the captured value, the field
 * being picked by kind. Kind 0 copies a MinutesSettings. Kinds 1 to 5 and the default copy the
 * Behavior nested in an AppSettings, then the AppSettings around it, each kind putting the value
 * in a different Behavior argument. The input is checked non-null and left unchanged.
 */
package app.settings.ui;

import checks.Checks;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;

public final class SettingsCopyFunction implements kotlin.jvm.functions.Function1 {
    // Selects which boolean setting the copy updates.
    public final int kind;
    /**
     * Written as given, whether true or false; the rest of the copy keeps the input's values.
     */
    public final boolean value;

    public SettingsCopyFunction(int i, boolean z) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MinutesSettings minutesSettings = (MinutesSettings) obj;
                Checks.checkNotNull(minutesSettings, "it");
                // In a copy$default call the trailing mask tells which passed arguments to use.
                // Every field left out of the mask keeps its value from the input, so the null,
                // false and 0 placeholders change nothing.
                return MinutesSettings.copy$default(minutesSettings, null, null, null, 0, 0, null, 0, this.value, null, null, 3839);
            case 1:
                AppSettings appSettings = (AppSettings) obj;
                Checks.checkNotNull(appSettings, "it");
                // Each kind puts the value in its own argument position with a matching mask.
                // Moving the value without changing the mask would leave the field unchanged.
                return AppSettings.copy$default(appSettings, null, null, Behavior.copy$default(appSettings.settings, null, null, null, null, false, null, null, false, null, null, null, null, null, this.value, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536854527), 127);
            case 2:
                AppSettings appSettings2 = (AppSettings) obj;
                Checks.checkNotNull(appSettings2, "it");
                return AppSettings.copy$default(appSettings2, null, null, Behavior.copy$default(appSettings2.settings, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0d, this.value, null, null, 0.0d, null, 534773759), 127);
            case 3:
                AppSettings appSettings3 = (AppSettings) obj;
                Checks.checkNotNull(appSettings3, "it");
                // Kind 3 uses the argument next to kind 1's.
                return AppSettings.copy$default(appSettings3, null, null, Behavior.copy$default(appSettings3.settings, null, null, null, null, false, null, null, false, null, null, null, null, null, false, this.value, null, null, false, 0.0d, false, null, null, 0.0d, null, 536838143), 127);
            case 4:
                AppSettings appSettings4 = (AppSettings) obj;
                Checks.checkNotNull(appSettings4, "it");
                return AppSettings.copy$default(appSettings4, null, null, Behavior.copy$default(appSettings4.settings, null, null, null, null, false, null, null, false, null, null, null, null, null, false, false, null, null, this.value, 0.0d, false, null, null, 0.0d, null, 536608767), 127);
            case 5:
                AppSettings appSettings5 = (AppSettings) obj;
                Checks.checkNotNull(appSettings5, "it");
                return AppSettings.copy$default(appSettings5, null, null, Behavior.copy$default(appSettings5.settings, null, null, null, null, false, null, null, this.value, null, null, null, null, null, false, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536870783), 127);
            default:
                AppSettings appSettings6 = (AppSettings) obj;
                Checks.checkNotNull(appSettings6, "it");
                // The default kind puts the value in the fifth Behavior argument after the source
                // object.
                return AppSettings.copy$default(appSettings6, null, null, Behavior.copy$default(appSettings6.settings, null, null, null, null, this.value, null, null, false, null, null, null, null, null, false, false, null, null, false, 0.0d, false, null, null, 0.0d, null, 536870895), 127);
        }
    }
}
