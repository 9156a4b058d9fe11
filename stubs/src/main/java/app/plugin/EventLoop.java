/**
 * Stand-in for kotlinx.coroutines.EventLoop's unconfined queue (readable name app.plugin.EventLoop):
 * per-thread use count (unconfined uses count in steps of 2^32) and a queue of tasks resumed
 * while an unconfined loop is already running on the thread.
 */
package app.plugin;

import java.util.ArrayDeque;

public class EventLoop {
    private static final long UNCONFINED_STEP = 4294967296L;

    public long useCount;
    private final ArrayDeque<DispatchedTask> unconfinedQueue = new ArrayDeque<>();

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED_STEP : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED_STEP : 1L;
    }

    public final void dispatchUnconfined(DispatchedTask task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued task; false when the queue was empty. */
    public final boolean processUnconfinedEvent() {
        DispatchedTask task = unconfinedQueue.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }
}
