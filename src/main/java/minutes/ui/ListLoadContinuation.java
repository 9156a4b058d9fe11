/*
 * Resumption frame: r stores the value it is resumed with, sets bit 31 of flags and re-enters
 * MinutesScreenKt.syncParticipants with two null arguments and this frame.
 */
package minutes.ui;

import app.minutes.data.Participant;
import java.util.Iterator;
import java.util.List;

/* Coroutine frame for MinutesScreenKt.syncParticipants. */
public final class ListLoadContinuation extends v6.c_2 {
    public List participants;
    public Iterator iterator;
    public List updated;
    public Participant participant;
    public Object result;
    public int flags;

    public ListLoadContinuation(t6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only bit 31 set, so any other bits already in flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return MinutesScreenKt.syncParticipants(null, null, this);
    }
}
