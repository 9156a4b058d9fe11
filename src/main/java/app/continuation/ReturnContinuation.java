package app.continuation;

import o6.ResultKt;
import kotlin.coroutines.Continuation;
import u6.RestrictedContinuationImpl;

public final class ReturnContinuation extends RestrictedContinuationImpl {
    /**
     * Resuming rethrows a failure, otherwise returns the value unchanged.
     */
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ReturnContinuation(Continuation continuation) {
        super(continuation);
    }
}
