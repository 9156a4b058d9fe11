/*
 * Holds the saved state of a suspended Transcriber.parseStep call: the value it is resumed with,
 * the resume-point label and the transcriber. When resumed, it hands itself back to parseStep.
 */
package app.prompt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Transcriber transcriber;

    public ParseStepContinuation(Transcriber transcriber, ContinuationImpl completion) {
        super(completion);
        this.transcriber = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.transcriber.parseStep(null, null, null, null, this);
    }
}
