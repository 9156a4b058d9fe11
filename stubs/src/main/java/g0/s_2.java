/**
 * Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (R8 name g0.s_2): a the priority,
 * b the job of the mutating coroutine.
 */
package g0;

import kotlinx.coroutines.Job;

public final class s_2 {
    public final n.r0_2 a;
    public final Job b;

    public s_2(n.r0_2 priority, Job job) {
        this.a = priority;
        this.b = job;
    }
}
