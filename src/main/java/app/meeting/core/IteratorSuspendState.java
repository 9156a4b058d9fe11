/*
 * Holds the resume state for SuspendSteps.iterate: r stores the resumed value, sets the top bit of
 * stateBits, then re-enters iterate with this same frame.
 */
package app.meeting.core;

import java.util.Iterator;

import a5.a_2;

public final class IteratorSuspendState extends v6.c_2 {
    public a_2 cursor;
    public Iterator iterator;
    public Object resultValue;
    public int stateBits;

    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendSteps.iterate(null, null, this);
    }

    public IteratorSuspendState(t6.c_2 continuation) {
        super(continuation);
    }
}
