/*
 * A restricted continuation with no coroutine context of its own, whose invokeSuspend rethrows a
 * failed result and otherwise passes the result back unchanged.
 */
package app.continuation;

import o6.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ReturnContinuation extends RestrictedContinuationImpl {
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ReturnContinuation(Continuation continuation) {
        super(continuation);
    }
}
