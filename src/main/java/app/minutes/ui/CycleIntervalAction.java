/*
 * Advances one minutes setting to its next preset and passes the change to
 * SettingsComponents.applyChange with the update function. Kind 0 cycles retention days, kind 1
 * cycles chunk seconds, and any other kind cycles the maximum duration in hours.
 */
package app.minutes.ui;

import app.profile.RetentionUnit;

import app.settings.SettingsUpdate;

import java.util.List;

import jp.galnoria.android.data.MinutesSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CycleIntervalAction implements Function0 {
    public final int kind;
    public final MinutesSettings settings;
    public final Function1 update;

    public CycleIntervalAction(MinutesSettings settings, Function1 update, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.update = update;
    }

    // Each case moves the setting to the next preset, wrapping around; unknown values fall back to a fixed preset.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 update = this.update;
        MinutesSettings settings = this.settings;
        switch (kind) {
            case 0: {
                RetentionUnit days = RetentionUnit.DAYS;
                RetentionUnit retentionUnit = settings.retentionUnit;
                if (retentionUnit == days) {
                    List presets = q6.n_2.t(new Integer[]{3, 7, 14, 30});
                    // Example: retentionDays 14 sits at index 2, so (2 + 1) % 4 = 3 picks 30. A
                    // value of 30 wraps to index 0 and gives 3. An unlisted 10 makes index null
                    // and picks presets.get(1), which is 7.
                    int indexOf = presets.indexOf(settings.retentionDays);
                    Integer index = indexOf;
                    if (indexOf < 0) {
                        index = null;
                    }
                    int next = ((Number) presets.get((index != null ? 1 + index.intValue() : 1) % presets.size())).intValue();
                    SettingsComponents.applyChange(update, new IntSettingUpdate(next, 3));
                } else {
                    // When the retention unit is anything other than DAYS, no preset is chosen and
                    // a SettingsUpdate built with 20 is applied instead.
                    SettingsComponents.applyChange(update, new SettingsUpdate(20));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List presets = q6.n_2.t(new Integer[]{120, 180, 300, 480});
                // Example: 480 wraps to 120 because (3 + 1) % 4 = 0. An unlisted 60 falls back to
                // index 2, which gives 300.
                int indexOf = presets.indexOf(settings.chunkSeconds);
                Integer index = indexOf;
                if (indexOf < 0) {
                    index = null;
                }
                int next = ((Number) presets.get((index != null ? index.intValue() + 1 : 2) % presets.size())).intValue();
                SettingsComponents.applyChange(update, new IntSettingUpdate(next, 1));
                break;
            }
            default: {
                List presets = q6.n_2.t(new Integer[]{1, 2, 3, 4});
                // Seconds are first divided into whole hours. 7200 gives 2 and moves to 3. 5400
                // truncates to 1 and moves to 2. 18000 gives 5, which is unlisted, so the fallback
                // index 2 yields 3.
                int indexOf = presets.indexOf(settings.maxDurationSeconds / 3600);
                Integer index = indexOf;
                if (indexOf < 0) {
                    index = null;
                }
                int next = ((Number) presets.get((index != null ? index.intValue() + 1 : 2) % presets.size())).intValue();
                SettingsComponents.applyChange(update, new IntSettingUpdate(next, 2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
