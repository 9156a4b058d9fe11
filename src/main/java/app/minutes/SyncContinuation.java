/*
 * Holds the language across a suspended MinutesGenerator.buildContext call; invokeSuspend records
 * the resumed value, sets the sign bit of label and calls buildContext again with this frame.
 */
package app.minutes;

import app.stt.Language;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Language language;
    public Object result;
    public int label;
    public final MinutesGenerator generator;

    public SyncContinuation(MinutesGenerator minutesGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.generator = minutesGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.buildContext(null, null, this);
    }
}
