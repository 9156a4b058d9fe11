/*
 * Holds a timestamp across a suspended MinutesGenerator.cleanTranscript call; invokeSuspend
 * records the resumed value, sets the sign bit of label and calls cleanTranscript again with this
 * frame.
 */
package app.minutes;


public final class TimedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long timestamp;
    public Object result;
    public int label;
    public final MinutesGenerator generator;

    public TimedContinuation(MinutesGenerator minutesGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.generator = minutesGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.generator.cleanTranscript(null, null, null, null, null, null, this);
    }
}
