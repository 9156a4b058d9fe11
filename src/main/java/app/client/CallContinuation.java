/*
 * Holds the state of a suspended EngineCalls.execute call: r stores the resumed value, sets the
 * sign bit of stateIndex and re-enters execute with only this object.
 */
package app.client;

public final class CallContinuation extends u6.c_2 {
    public Object result;
    public int stateIndex;
    public AbstractHttpEngine engine;
    public z4.d_2 callConfig;

    public CallContinuation(s6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return EngineCalls.execute(null, null, this);
    }
}
