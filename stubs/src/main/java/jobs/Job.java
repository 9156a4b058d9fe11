package jobs;

/** Stand-in for kotlinx.coroutines.Job as a context element (readable name jobs.Job). */
public interface Job extends kotlin.coroutines.CoroutineContext.Element {
}
