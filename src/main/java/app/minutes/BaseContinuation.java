/*
 * Saves a suspended call to MinutesGenerator.isEmptyResult: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label, and calls isEmptyResult again with this frame.
 */
package app.minutes;

import resumption.Resumable;

public final class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public BaseContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MinutesGenerator.isEmptyResult(null, null, null, this);
    }
}
