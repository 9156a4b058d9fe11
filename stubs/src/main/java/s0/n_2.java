/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name s0.n_2): b the global lock,
 * g the apply observers ((Set changed, Snapshot) -> Unit), k() currentSnapshot (the global one
 * when no snapshot is entered on this thread), f(block) advanceGlobalSnapshot, which applies the
 * changes recorded since the last advance and tells the apply observers. In the stand-in world
 * state writes are not recorded through snapshots, so an advance reports only the changes handed
 * to apply().
 */
package s0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 {
    public static final Object b = new Object();
    public static List g = Collections.emptyList();
    private static final h_2 GLOBAL = new h_2(null, null);
    private static final Set<Object> changed = new LinkedHashSet<>();

    private n_2() {
    }

    public static h_2 k() {
        h_2 current = h_2.CURRENT.get();
        return current != null ? current : GLOBAL;
    }

    /** Records a change to a state object, reported at the next advance. */
    public static void apply(Object state) {
        synchronized (b) {
            changed.add(state);
        }
    }

    public static Object f(Function1 block) {
        Set<Object> applied;
        List observers;
        synchronized (b) {
            applied = new LinkedHashSet<>(changed);
            changed.clear();
            observers = new ArrayList(g);
        }
        Object result = block.invoke(GLOBAL);
        if (!applied.isEmpty()) {
            for (Object observer : observers) {
                ((Function2) observer).invoke(applied, GLOBAL);
            }
        }
        return result;
    }
}
