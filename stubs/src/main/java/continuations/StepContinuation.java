/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name continuations.StepContinuation. */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StepContinuation(Continuation completion) {
        super(completion);
    }
}
