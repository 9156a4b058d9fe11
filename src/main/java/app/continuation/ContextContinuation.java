/*
 * Wraps a caller continuation together with a coroutine context; invokeSuspend rethrows a failed
 * result and otherwise passes the result straight back unchanged.
 */
package app.continuation;

import o6.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ContextContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
