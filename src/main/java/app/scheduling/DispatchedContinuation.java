/*
 * Wraps a continuation with a coroutine dispatcher, and turns a failed result into a
 * CompletedExceptionally state. When the dispatcher wants to dispatch, the state is parked in
 * pendingValue and this object is handed over as a task; takeState later hands it out once.
 * Otherwise the continuation is resumed on the current thread's event loop, between a
 * thread-context update and restore, and queued unconfined events are then drained.
 */
package app.scheduling;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import app.plugin.DispatchedTask;
import app.plugin.EventLoop;
import app.plugin.ThreadLocalEventLoop;
import app.plugin.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    public final ContinuationImpl continuation;
    public final CoroutineDispatcher dispatcher;
    /**
     * Holds the state between dispatch and run; UNDEFINED means none is pending.
     */
    public Object pendingValue;
    public final Object threadContextState;
    private volatile Object _reusableCancellableContinuation$volatile;
    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.pendingValue = ContinuationSupport.UNDEFINED;
        // The thread context elements are gathered once from the wrapped continuation's context
        // and reused on every direct resume.
        this.threadContextState = ContinuationSupport.threadContextElements(this.continuation.getContext());
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    /**
     * Hands out the pending state and resets it to UNDEFINED, so one stored state is taken at most
     * once.
     */
    @Override
    public final Object takeState() {
        Object state = this.pendingValue;
        this.pendingValue = ContinuationSupport.UNDEFINED;
        return state;
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed result is stored as a completed-exceptionally state
        Throwable exception = o6.l_2.a(result);
        Object state;
        if (exception == null) {
            state = result;
        } else {
            state = new CompletedExceptionally(exception, false);
        }
        ContinuationImpl continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        // The state and resume mode are set before this object goes to the dispatcher, because the
        // task may run on another thread as soon as dispatch is called.
        if (ContinuationSupport.safeIsDispatchNeeded(this.dispatcher, context)) {
            this.pendingValue = state;
            this.resumeMode = 0;
            ContinuationSupport.safeDispatch(this.dispatcher, continuation.getContext(), this);
        } else {
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // An unconfined loop is already running on this thread: queue instead of nesting
            if (eventLoop.useCount >= 4294967296L) {
                this.pendingValue = state;
                this.resumeMode = 0;
                eventLoop.dispatchUnconfined(this);
            } else {
                // Marking the loop as in use before resuming makes a nested resume on this thread
                // see the check above and queue instead.
                eventLoop.incrementUseCount(true);

                try {
                    context = continuation.getContext();
                    Object updatedContext = ContinuationSupport.updateThreadContext(context, this.threadContextState);
                    try {
                        continuation.resumeWith(result);
                    } finally {
                        // Restored in finally, so the thread's context is put back even when
                        // resumeWith throws.
                        ContinuationSupport.restoreThreadContext(context, updatedContext);
                    }

                    // Runs each event queued by nested resumes before this call returns.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable fatal) {
                    try {
                        this.handleFatalException(fatal);
                    } catch (Throwable rethrown) {
                        // The count is lowered before rethrowing, so the loop is not left marked
                        // as in use.
                        eventLoop.decrementUseCount(true);
                        throw rethrown;
                    }
                }

                eventLoop.decrementUseCount(true);
            }
        }
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + z_2.toDebugString(this.continuation) + ']';
    }
}
