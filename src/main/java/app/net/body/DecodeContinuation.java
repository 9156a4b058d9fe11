/*
 * Coroutine continuation for BodyDecoder.decode: on resume it stores the result and calls decode
 * again, passing this continuation, which carries the suspended state.
 */
package app.net.body;

import net.jalnobex.HttpRequestData;

public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HttpRequestData result;
    public int state;
    public Object lastValue;

    public final BodyDecoder owner;

    public DecodeContinuation(BodyDecoder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Sets the sign bit of state before calling decode again, which receives this same object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.decode(null, this);
    }
}
