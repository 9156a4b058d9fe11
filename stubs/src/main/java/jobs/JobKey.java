package jobs;

/** Stand-in for kotlinx.coroutines.Job.Key (readable name jobs.JobKey). */
public final class JobKey implements coroutines.ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
