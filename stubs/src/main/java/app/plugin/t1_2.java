package app.plugin;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines.JobImpl, Job(parent) (R8 name app.plugin.t1_2): i = completeExceptionally, n0 = complete; p7.s1_2 does the work. */
public class t1_2 extends e1_2 {
    public t1_2(Job parent) {
        super(JobKt.Job(parent));
    }

    t1_2(kotlinx.coroutines.CompletableJob delegate) {
        super(delegate);
    }
}
