/*
 * Turns a settings change into either a new AppSettings or a call on next, depending on kind. Kind
 * 0 runs next on the current MinutesSettings and puts the result back into Behavior. Kinds 1 to 7
 * wrap their Boolean argument in a SettingsCopyFunction and hand it on. Any other kind runs next
 * on the whole Behavior, and the copy cases pass the new Behavior as the third argument of
 * AppSettings.copy$default with mask 127.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;

public final class SettingsUpdater implements c7.c_2 {
    /**
     * Kind 1 sends SettingsCopyFunction kind 0, and 2 sends 4, 3 sends 2, 4 sends 3, 5 sends 1, 6
     * sends 5, 7 sends 6. The numbers do not line up, so check this table before adding a kind.
     */
    public final int kind;
    /**
     * Must accept what each kind hands it: MinutesSettings for kind 0, a SettingsCopyFunction for
     * kinds 1 to 7, a Behavior otherwise. Kind 1 also casts it to c7.c_2, which throws
     * ClassCastException if it is not one.
     */
    public final kotlin.jvm.functions.Function1 next;

    public SettingsUpdater(kotlin.jvm.functions.Function1 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                AppSettings it = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Behavior behavior = it.settings;
                MinutesSettings minutes = behavior.minutes;
                // next's result is cast to MinutesSettings and placed in the 24th value slot of
                // Behavior.copy$default with mask 268435455.
                return AppSettings.copy$default(it, null, null,
                        Behavior.copy$default(behavior, null, null, null, null, false, null, null, false, null, null, null, null,
                        null, false, false, null, null, false, 0.0, false, null, null, 0.0,
                        (MinutesSettings) this.next.invoke(minutes), 268435455), 127);
            }
            case 1: {
                boolean value = (Boolean) obj;
                // Only kind 1 goes through navigateTo; kinds 2 to 7 invoke next directly.
                SettingsScreenKt.navigateTo((c7.c_2) this.next, new SettingsCopyFunction(0, value));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                boolean value = (Boolean) obj;
                this.next.invoke(new SettingsCopyFunction(4, value));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                boolean value = (Boolean) obj;
                this.next.invoke(new SettingsCopyFunction(2, value));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                boolean value = (Boolean) obj;
                this.next.invoke(new SettingsCopyFunction(3, value));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean value = (Boolean) obj;
                this.next.invoke(new SettingsCopyFunction(1, value));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                boolean value = (Boolean) obj;
                this.next.invoke(new SettingsCopyFunction(5, value));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                boolean value = (Boolean) obj;
                this.next.invoke(new SettingsCopyFunction(6, value));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppSettings it = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Behavior behavior = it.settings;
                // Kinds above 7 and negative kinds land here and expect an AppSettings.
                return AppSettings.copy$default(it, null, null, (Behavior) this.next.invoke(behavior), 127);
            }
        }
    }
}
