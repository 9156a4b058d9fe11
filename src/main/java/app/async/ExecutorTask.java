/*
 * Runs in one of two modes chosen at construction. Mode 0 does no work itself: it hands a mode-1
 * copy, with the same context, to a newly built pool capped at one thread. Every other mode builds
 * a Task(1) and passes it to AsyncHelper.start with the context, AsyncHelper.hapticsFactory and
 * false.
 */
package app.async;

import android.content.Context;

import h.Task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorTask implements Runnable {
    public final int mode;
    public final Context context;

    public ExecutorTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Re-posts this task in mode 1 onto a single background thread.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                // A new pool is built on each mode-0 run, so separate runs do not share a worker.
                executor.execute(new ExecutorTask(context, 1));
                break;

            // Any mode other than 0 lands here, including 1 and negative values.
            default:
                Task task = new Task(1);
                AsyncHelper.start(context, task, AsyncHelper.hapticsFactory, false);
                break;
        }
    }
}
