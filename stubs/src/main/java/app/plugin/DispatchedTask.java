/**
 * Stand-in for kotlinx.coroutines.DispatchedTask (readable name app.plugin.DispatchedTask): a
 * Runnable that, when run on a dispatcher, resumes a continuation with the state it takes.
 * A task that is its own delegate (a DispatchedContinuation) resumes the continuation it
 * wraps, its caller frame; a CompletedExceptionally state resumes with that failure.
 */
package app.plugin;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    protected DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public void run() {
        Continuation target = getDelegate();
        if (target == this && this instanceof CoroutineStackFrame) {
            Object caller = ((CoroutineStackFrame) this).getCallerFrame();
            if (caller instanceof Continuation) target = (Continuation) caller;
        }
        Object state = takeState();
        try {
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                target.resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause));
            } else {
                target.resumeWith(state);
            }
        } catch (Throwable fatal) {
            handleFatalException(fatal);
        }
    }

    /** A failure inside the resumed code is a bug in the coroutine machinery: it is rethrown wrapped. */
    public void handleFatalException(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
    }
}
