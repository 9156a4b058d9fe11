/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (R8 name u7.f_2, build B):
 * resuming it resumes the wrapped continuation through the dispatcher; the real
 * DispatchedContinuation that the dispatcher's interceptContinuation makes does the work.
 */
package u7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class f_2 implements Continuation<Object>, CoroutineStackFrame {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    private final Continuation<Object> dispatched;

    @SuppressWarnings("unchecked")
    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // Kotlinx's DispatchedContinuation checks isDispatchNeeded itself on resume; this stub
        // instead wraps the continuation again through the dispatcher and resumes that wrapper.
        this.dispatched = (Continuation<Object>) dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + ']';
    }
}
