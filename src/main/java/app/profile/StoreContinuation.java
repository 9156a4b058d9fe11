/*
 * Suspension state for SuspendStore.load: it records the value it is resumed with and re-enters
 * load, passing itself as the continuation.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import store.SuspendStore;

public final class StoreContinuation extends ContinuationImpl {
    public final SuspendStore owner;
    public Object result;
    public int label;

    public StoreContinuation(SuspendStore suspendStore, Continuation continuation) {
        super(continuation);
        this.owner = suspendStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so that load treats this object as a resumed call instead
        // of a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
