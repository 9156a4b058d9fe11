/**
 * Stand-in for androidx.compose.foundation.MutatorMutex (R8 name g0.t_2): a the slot of the
 * current mutator, b the kotlinx.coroutines Mutex the mutations run under.
 */
package g0;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class t_2 {
    public final AtomicReference<s_2> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
