/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (R8 name w7.g_2, build A; w7.c_2,
 * the mutex, extends it): a real Semaphore does the work. d = release.
 */
package w7;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class g_2 {
    private final Semaphore semaphore;

    public g_2(int permits, int acquiredPermits) {
        this.semaphore = permits > 0 ? SemaphoreKt.Semaphore(permits, acquiredPermits) : null;
    }

    /** release(). */
    public void d() {
        semaphore.release();
    }

    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }
}
