/*
 * Lookups by Job.Key, fold and minusKey all see this wrapper as the context element, so a context
 * holding it gives the wrapper, not the wrapped job, as its Job; the wrapped job holds all job
 * state.
 */
package p7;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stand-in for kotlinx.coroutines' CompletableJob implementations (R8 name p7.s1_2, build B, what
 * SupervisorJob() returns): a Job element that hands every call on to a real CompletableJob,
 * so children launched in a context holding it attach to the real job. Also carries the R8
 * member names app.plugin.e1_2 / t1_2 callers use.
 */
public class s1_2 implements CompletableJob {
    public final CompletableJob delegate;

    public s1_2(CompletableJob delegate) {
        this.delegate = delegate;
    }

    /** complete(). */
    public final boolean n0() { return delegate.complete(); }

    /** cancel(cause). */
    public final void u(CancellationException cause) { delegate.cancel(cause); }

    /** completeExceptionally(cause). */
    public final boolean i(Throwable cause) { return delegate.completeExceptionally(cause); }

    @Override public boolean complete() { return delegate.complete(); }
    @Override public boolean completeExceptionally(Throwable exception) { return delegate.completeExceptionally(exception); }
    @Override public Job getParent() { return delegate.getParent(); }
    @Override public boolean isActive() { return delegate.isActive(); }
    @Override public boolean isCompleted() { return delegate.isCompleted(); }
    @Override public boolean isCancelled() { return delegate.isCancelled(); }
    @Override public CancellationException getCancellationException() { return delegate.getCancellationException(); }
    @Override public boolean start() { return delegate.start(); }
    @Override public void cancel(CancellationException cause) { delegate.cancel(cause); }
    public void cancel() { delegate.cancel((CancellationException) null); }
    /**
     * Unlike kotlinx's JobSupport, which wraps any other cause in a CancellationException, this
     * drops a cause that is not one and cancels with the default exception.
     */
    public boolean cancel(Throwable cause) { delegate.cancel(cause instanceof CancellationException ? (CancellationException) cause : null); return true; }
    @Override public Sequence<Job> getChildren() { return delegate.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return delegate.attachChild(child); }
    @Override public Object join(Continuation<? super Unit> continuation) { return delegate.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return delegate.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return delegate.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return other; }
    @Override public CoroutineContext.Key<?> getKey() { return Job.Key; }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == Job.Key ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == Job.Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
