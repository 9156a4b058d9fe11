/*
 * Coroutine continuation for BodyDecoder.extract. On resume it records the result in value, sets
 * the sign bit of state and calls extract again, with null for all four data arguments and this
 * continuation as the last.
 */
package app.net.body;

import kotlin.coroutines.CoroutineContext;


import net.jalnobex.HttpRequestData;

import sources.BodySource;

public final class ExtractContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoroutineContext source;
    public HttpRequestData decoder;
    public BodySource buffer;
    public int state;
    public Object value;

    public final BodyDecoder owner;

    public ExtractContinuation(BodyDecoder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.extract(null, null, null, null, this);
    }
}
