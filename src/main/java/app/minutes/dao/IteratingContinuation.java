/*
 * Keeps the locals of AudioRetention.deleteExpiredAudio between suspensions: the DAO, an iterator
 * over items still to process and a saved long. r stores the resumed value and re-enters that
 * method with itself.
 */
package app.minutes.dao;

import java.util.Iterator;

public final class IteratingContinuation extends u6.c_2 {
    public MeetingDao meetingDao;
    public Iterator iterator;
    public long savedValue;
    public Object result;
    public int label;
    public final AudioRetention retention;

    public IteratingContinuation(AudioRetention retention, u6.c_2 completion) {
        super(completion);
        this.retention = retention;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The high bit marks a resume through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.retention.deleteExpiredAudio(null, this);
    }
}
