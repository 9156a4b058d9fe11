/*
 * A task queue that delegates every operation to the current LockFreeTaskQueueCore, held in an
 * atomic field. When an operation finds that core frozen, it moves the field to the core's
 * successor and retries. addTask, close and removeFirstOrNull all follow this advance-and-retry
 * pattern.
 */
package app.scheduling;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    private volatile Object _cur$volatile;
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");

    public LockFreeQueue() {
        // The first core is created with capacity 8.
        this._cur$volatile = new LockFreeTaskQueueCore(8, false);
    }

    public final boolean addTask(Runnable task) {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) stateUpdater.get(this);
            // Result 0 means added, 1 means the core is frozen, and 2 makes addTask return false.
            switch (cur.addLast(task)) {
                case 0:
                    return true;
                case 1:
                    // the current core is frozen: move on to its successor and retry
                    LockFreeTaskQueueCore next = cur.next();
                    // Stops once the field has moved, whether this thread or another moved it, so
                    // only one successor is installed.
                    while (!stateUpdater.compareAndSet(this, cur, next) && stateUpdater.get(this) == cur) {
                    }
                    break;
                case 2:
                    return false;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) stateUpdater.get(this);
            if (cur.close()) {
                return;
            }
            LockFreeTaskQueueCore next = cur.next();
            while (!stateUpdater.compareAndSet(this, cur, next) && stateUpdater.get(this) == cur) {
            }
        }
    }

    public final int size() {
        LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) stateUpdater.get(this);
        // Example: head 3 and tail 10 give 7. After wrapping, head 0x3ffffffe and tail 1 give 3,
        // because the 30-bit mask is applied to the difference.
        long state = LockFreeTaskQueueCore.f.get(cur);
        // tail index is kept in bits 30..59 of the state, head index in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) stateUpdater.get(this);
            Object result = cur.removeFirstOrNull();
            // A frozen core cannot hand out elements, so the removal advances to the next core and
            // tries again.
            if (result == LockFreeTaskQueueCore.REMOVE_FROZEN) {
                LockFreeTaskQueueCore next = cur.next();
                while (!stateUpdater.compareAndSet(this, cur, next) && stateUpdater.get(this) == cur) {
                }
            } else {
                return result;
            }
        }
    }
}
