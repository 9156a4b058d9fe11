/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name w7.c_2, build A): a real Mutex does
 * the work. b(owner) = unlock(owner); d() (release) unlocks without an owner; k is the updater
 * of the owner field that MutexImpl's cancellation handlers clear before unlocking.
 */
package w7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 extends g_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> k =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public final Mutex mutex;
    volatile Object owner;

    public c_2(boolean locked) {
        super(0, 0);
        this.mutex = MutexKt.Mutex(locked);
    }

    /** unlock(owner). */
    public void b(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public void d() {
        mutex.unlock(null);
    }

    @Override
    public boolean tryAcquire() {
        return mutex.tryLock(null);
    }
}
