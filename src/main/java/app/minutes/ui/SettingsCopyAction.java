/*
 * Writes holder.value into settings and returns what copy produces. Kind 0 receives a
 * MinutesSettings and copies it with the value. Any other kind receives an AppSettings, rebuilds
 * its behavior with the value and then copies the AppSettings.
 */
package app.minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.profile.SettingsHolder;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsCopyAction implements Function1 {
    public final int kind;
    public final SettingsHolder holder;

    public SettingsCopyAction(SettingsHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SettingsHolder holder = this.holder;
        switch (kind) {
            case 0: {
                MinutesSettings settings = (MinutesSettings) obj;
                // Throws NullPointerException naming "it" if the function is invoked with null. An
                // argument of the other settings type fails at the cast above instead.
                Intrinsics.checkNotNullParameter(settings, "it");
                return MinutesSettings.copy(settings, null, null, null, 0, 0, null, 0, false, null, holder.value, 6143);
            }
            default: {
                AppSettings settings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // The AppSettings copy gets the rebuilt Behavior as its third argument. Inside
                // Behavior.copy, holder.value is the sixth argument after settings.behavior.
                return AppSettings.copy(settings, null, null,
                        Behavior.copy(settings.behavior, null, null, null, null, false, holder.value, null, false, null, null,
                        null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536870879),
                        127);
            }
        }
    }
}
