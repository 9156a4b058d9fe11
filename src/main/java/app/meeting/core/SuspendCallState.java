/*
 * Resume frame for SuspendSteps.call: r stores the result, sets the top bit of stateBits,
 * re-enters call with this frame, and returns Unit.
 */
package app.meeting.core;

public final class SuspendCallState extends v6.c_2 {
    public Object resultValue;
    public int stateBits;

    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        SuspendSteps.call(null, null, null, this);
        return kotlin.Unit.INSTANCE;
    }

    public SuspendCallState(t6.c_2 continuation) {
        super(continuation);
    }
}
