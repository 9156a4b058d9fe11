/*
 * Advances one Minutes setting to the next value of a fixed option list and sends it through
 * SettingsScreenKt.navigateTo as a SettingsUpdate. The SettingsUpdate's second argument marks the
 * setting: 3 for retention days, 1 for chunkSec, 2 for the recording limit in hours. The current
 * value is found with indexOf. When found, the next index wraps modulo the list size; otherwise a
 * fixed start index is used.
 */
package app.settings.ui;

import app.ai.MappingFunction;
import app.stt.AudioRetention;
import java.util.List;
import jp.galnoria.android.data.MinutesSettings;

public final class MinutesCycleAction implements c7.a_2 {
    /**
     * 0 cycles retention days and 1 cycles chunk seconds; any other value cycles the maximum
     * recording hours.
     */
    public final int kind;
    public final MinutesSettings settings;
    public final c7.c_2 onUpdate;

    public MinutesCycleAction(MinutesSettings minutesSettings, c7.c_2 onUpdate, int kind) {
        this.kind = kind;
        this.settings = minutesSettings;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                MinutesSettings settings = this.settings;
                AudioRetention audioRetention = settings.audioRetention;
                AudioRetention days = AudioRetention.DAYS;
                c7.c_2 onUpdate = this.onUpdate;
                if (audioRetention == days) {
                    List opts = f7.a_2.E(new Integer[]{3, 7, 14, 30});
                    // Example: 30 is at index 3, so (3 + 1) % 4 = 0 and 3 is sent; 10 is not in
                    // the list, so 7 is sent.
                    int curIdx = opts.indexOf(settings.audioRetentionDays);
                    Integer current = curIdx;
                    if (curIdx < 0) {
                        current = null;
                    }
                    // Step to the next option, wrapping around; unknown values start at the second one
                    int next = ((Number) opts.get((current != null ? 1 + current.intValue() : 1) % opts.size())).intValue();
                    SettingsScreenKt.navigateTo(onUpdate, new SettingsUpdate(next, 3));
                } else {
                    // Retention modes other than DAYS do not cycle; they send MappingFunction(20)
                    // instead.
                    SettingsScreenKt.navigateTo(onUpdate, new MappingFunction(20));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List opts = f7.a_2.E(new Integer[]{120, 180, 300, 480});
                int curIdx = opts.indexOf(this.settings.chunkSec);
                Integer current = curIdx;
                if (curIdx < 0) {
                    current = null;
                }
                // Unknown values start at index 2 here, so 200 sends 300, while 480 wraps to 120.
                int next = ((Number) opts.get((current != null ? current.intValue() + 1 : 2) % opts.size())).intValue();
                SettingsScreenKt.navigateTo(this.onUpdate, new SettingsUpdate(next, 1));
                break;
            }
            default: {
                List opts = f7.a_2.E(new Integer[]{1, 2, 3, 4});
                // Integer division means 5400 counts as 1 and sends 2. The value sent is in hours,
                // not seconds, and an unknown count such as 5 sends 3.
                int curIdx = opts.indexOf(this.settings.maxRecordingSec / 3600);
                Integer current = curIdx;
                if (curIdx < 0) {
                    current = null;
                }
                int next = ((Number) opts.get((current != null ? current.intValue() + 1 : 2) % opts.size())).intValue();
                SettingsScreenKt.navigateTo(this.onUpdate, new SettingsUpdate(next, 2));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
