/*
 * Holds the saved state of a suspended PromptBuilder.callStep call: the value it is resumed with,
 * the resume-point label and the builder. When resumed, it hands itself back to callStep.
 */
package app.prompt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromptBuilder promptBuilder;

    public CallStepContinuation(PromptBuilder promptBuilder, ContinuationImpl completion) {
        super(completion);
        this.promptBuilder = promptBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.promptBuilder.callStep(null, null, this);
    }
}
