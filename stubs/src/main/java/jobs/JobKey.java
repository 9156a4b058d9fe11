package jobs;

/** Stand-in for kotlinx.coroutines.Job.Key (readable name jobs.JobKey). */
public final class JobKey implements kotlin.coroutines.CoroutineContext.Key {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
