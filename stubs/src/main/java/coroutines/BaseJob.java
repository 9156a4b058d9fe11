package coroutines;

import kotlinx.coroutines.CompletableJob;

/** Stand-in for kotlinx.coroutines.JobImpl, a CompletableJob (readable name coroutines.BaseJob); p7.s1_2 does the work. */
public class BaseJob extends p7.s1_2 implements CancellableTask {
    public BaseJob(CompletableJob delegate) {
        super(delegate);
    }
}
