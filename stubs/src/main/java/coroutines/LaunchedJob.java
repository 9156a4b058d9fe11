package coroutines;

import kotlinx.coroutines.CompletableJob;

/** Stand-in for a launched coroutine's Job (readable name coroutines.LaunchedJob); p7.s1_2 does the work. */
public class LaunchedJob extends BaseJob {
    public LaunchedJob(CompletableJob delegate) {
        super(delegate);
    }
}
