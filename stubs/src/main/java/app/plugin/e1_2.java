package app.plugin;

import kotlinx.coroutines.CompletableJob;

/** Stand-in for kotlinx.coroutines.JobSupport (R8 name app.plugin.e1_2): n0 = complete, u = cancel(cause); p7.s1_2 does the work. */
public class e1_2 extends p7.s1_2 {
    public e1_2(CompletableJob delegate) {
        super(delegate);
    }
}
