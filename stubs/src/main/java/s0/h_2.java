/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name s0.h_2) in the stand-in
 * Compose world, where state objects do not go through snapshots: a snapshot is the read
 * observer its readers report to. u(readObserver) takeNestedSnapshot, j() makeCurrent (returns
 * the previous current snapshot), q(previous) restoreCurrent, c() dispose.
 */
package s0;

import kotlin.jvm.functions.Function1;

public class h_2 {
    static final ThreadLocal<h_2> CURRENT = new ThreadLocal<>();

    public final h_2 parent;
    public final Function1 readObserver;
    public boolean disposed;

    public h_2(h_2 parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public h_2 u(Function1 readObserver) {
        return new h_2(this, readObserver);
    }

    public h_2 j() {
        h_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void q(h_2 previous) {
        CURRENT.set(previous);
    }

    /** Reports a read of state to the observers of this snapshot and its parents. */
    public void read(Object state) {
        for (h_2 s = this; s != null; s = s.parent) {
            if (s.readObserver != null) {
                s.readObserver.invoke(state);
            }
        }
    }

    public void c() {
        disposed = true;
    }
}
