/*
 * Keeps the locals of AudioRetention.applyRetention between suspensions: a saved string, the
 * MinutesSettings and the DAO. r stores the resumed value and re-enters applyRetention with three
 * null arguments and itself.
 */
package app.minutes.dao;

import jp.galnoria.android.data.MinutesSettings;

public final class MinutesSettingsContinuation extends u6.c_2 {
    public String savedText;
    public MinutesSettings settings;
    public MeetingDao meetingDao;
    public Object result;
    public int label;
    public final AudioRetention retention;

    public MinutesSettingsContinuation(AudioRetention retention, u6.c_2 completion) {
        super(completion);
        this.retention = retention;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The high bit marks a resume through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.retention.applyRetention(null, null, null, this);
    }
}
