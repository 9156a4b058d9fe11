/*
 * Adapts an update function to different settings levels by kind. Kind 0 turns a MinutesSettings
 * transformer into an AppSettings one, and the default kind does the same for a Behavior
 * transformer. Kinds 1 to 7 wrap a Boolean into a BooleanSettingUpdate and pass it on.
 */
package app.minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.MinutesSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdateAction implements Function1 {
    public final int kind;
    public final Function1 update;

    public SettingsUpdateAction(Function1 update, int kind) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 update = this.update;
        switch (kind) {
            case 0: {
                AppSettings settings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // The minutes settings are read from the current behavior and run through update.
                // The cast result becomes the last argument of the rebuilt Behavior, and a result
                // that is not a MinutesSettings throws ClassCastException.
                Behavior behavior = settings.behavior;
                MinutesSettings minutes = behavior.minutes;
                return AppSettings.copy(settings, null, null,
                        Behavior.copy(behavior, null, null, null, null, false, null, null, false, null, null, null, null,
                        null, false, false, null, null, false, 0.0, false, null, null, 0.0,
                        (MinutesSettings) update.invoke(minutes), 268435455), 127);
            }
            case 1: {
                // Unboxing a null argument throws NullPointerException here and in every Boolean
                // kind. Kind 1 is the only Boolean kind routed through
                // SettingsComponents.applyChange; the others call update directly.
                boolean value = (Boolean) obj;
                BooleanSettingUpdate change = new BooleanSettingUpdate(0, value);
                SettingsComponents.applyChange(update, change);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean value = (Boolean) obj;
                // Tags do not follow kind: kinds 2 to 7 map to tags 4, 2, 3, 1, 5 and 6, and kind
                // 1 maps to tag 0.
                update.invoke(new BooleanSettingUpdate(4, value));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean value = (Boolean) obj;
                update.invoke(new BooleanSettingUpdate(2, value));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean value = (Boolean) obj;
                update.invoke(new BooleanSettingUpdate(3, value));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean value = (Boolean) obj;
                update.invoke(new BooleanSettingUpdate(1, value));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean value = (Boolean) obj;
                update.invoke(new BooleanSettingUpdate(5, value));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean value = (Boolean) obj;
                update.invoke(new BooleanSettingUpdate(6, value));
                return Unit.INSTANCE;
            }
            default: {
                AppSettings settings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                Behavior behavior = settings.behavior;
                // Here update must return a Behavior, which replaces settings.behavior in the
                // copy. Any kind below 0 or above 7 arrives here.
                return AppSettings.copy(settings, null, null, (Behavior) update.invoke(behavior), 127);
            }
        }
    }
}
