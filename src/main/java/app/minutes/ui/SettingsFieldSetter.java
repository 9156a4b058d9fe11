/*
 * Maps an AppSettings to a copy whose Behavior is rebuilt with the value of the Skin captured at
 * construction. Both branches of invoke make identical copy calls, so kind does not change the
 * result.
 */
package app.minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.ui.Skin;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;

import kotlin.jvm.functions.Function1;

public final class SettingsFieldSetter implements Function1 {
    public final int kind;
    /**
     * The Skin's value is read on each invoke rather than once in the constructor.
     */
    public final Skin paletteColor;

    public SettingsFieldSetter(Skin paletteColor, int kind) {
        this.kind = kind;
        this.paletteColor = paletteColor;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Skin paletteColor = this.paletteColor;
        switch (kind) {
            case 0: {
                AppSettings settings = (AppSettings) obj;
                // Throws NullPointerException naming "it" for a null argument. Any argument that
                // is not an AppSettings fails at the cast first.
                Intrinsics.checkNotNullParameter(settings, "it");
                // paletteColor.value goes into the Behavior copy, and the rebuilt Behavior becomes
                // the third argument of the AppSettings copy.
                return AppSettings.copy(settings, null, null,
                        Behavior.copy(settings.behavior, null, null, null, null, false, null, null, false, null, null, null,
                        null, null, false, false, null, null, false, 0.0, false, null, paletteColor.value, 0.0, null, 520093695),
                        127);
            }
            default: {
                AppSettings settings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy(settings, null, null,
                        Behavior.copy(settings.behavior, null, null, null, null, false, null, null, false, null, null, null,
                        null, null, false, false, null, null, false, 0.0, false, null, paletteColor.value, 0.0, null, 520093695),
                        127);
            }
        }
    }
}
