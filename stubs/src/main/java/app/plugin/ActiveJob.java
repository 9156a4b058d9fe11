/**
 * Stand-in for kotlinx.coroutines.Job as CoroutineContext.job returns it (readable name
 * app.plugin.ActiveJob; what p7.y_2.o and app.plugin.BuildersKt.jobOf give): the context's real
 * Job, with cancellationException() / L() = getCancellationException.
 */
package app.plugin;

import java.util.concurrent.CancellationException;

public final class ActiveJob {
    public final kotlinx.coroutines.Job job;

    public ActiveJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** CoroutineContext.job: the context's Job, or IllegalStateException when it has none. */
    public static ActiveJob of(kotlin.coroutines.CoroutineContext context) {
        return new ActiveJob(kotlinx.coroutines.JobKt.getJob(context));
    }

    public CancellationException cancellationException() {
        return job.getCancellationException();
    }

    public CancellationException L() {
        return job.getCancellationException();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
