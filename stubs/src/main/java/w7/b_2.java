/** Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (R8 name w7.b_2, build A): a lock waiter's continuation with the owner it locks for. */
package w7;

public final class b_2 {
    public final kotlinx.coroutines.CancellableContinuation<Object> cont;
    public final Object owner;

    public b_2(kotlinx.coroutines.CancellableContinuation<Object> cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
