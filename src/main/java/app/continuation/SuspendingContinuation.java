/*
 * Runs a one-argument suspending body as a small state machine driven by label. The first
 * invokeSuspend calls the body with this object as its continuation. A later resume, if the body
 * suspended, returns the delivered result. Any further call throws.
 */
package app.continuation;

import kotlin.jvm.functions.Function1;
import d7.x_2;
import io.ktor.utils.io.g0_2;
import io.ktor.utils.io.h0_2;
import o6.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendingContinuation extends RestrictedContinuationImpl {
    public int label;
    public final g0_2 body;

    public SuspendingContinuation(g0_2 body) {
        super(h0_2.a_3);
        this.body = body;
    }

    public final Object invokeSuspend(Object result) {
        int idx = this.label;
        if (idx != 0) {
            if (idx != 1) {
                throw new IllegalStateException("This coroutine had already completed");
            } else {
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
        } else {
            // The label moves to 1 before the body runs, so a resume after the body suspends takes
            // the second branch instead of running the body again.
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Function1 lambda = this.body;
            x_2.b(1, lambda);
            return lambda.invoke(this);
        }
    }
}
