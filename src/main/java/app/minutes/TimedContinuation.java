package app.minutes;

import continuations.StepContinuation;

/**
 * Holds cleanTranscript's saved state across suspension.
 */
public final class TimedContinuation extends StepContinuation {
    public long timestamp;
    public Object result;
    public int label;
    public final MinutesGenerator generator;

    public TimedContinuation(MinutesGenerator minutesGenerator, StepContinuation completion) {
        super(completion);
        this.generator = minutesGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.generator.cleanTranscript(null, null, null, null, null, null, this);
    }
}
