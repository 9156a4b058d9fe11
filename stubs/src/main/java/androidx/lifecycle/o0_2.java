/**
 * Stand-in for androidx.lifecycle.ViewModel (R8 name androidx.lifecycle.o0_2): keeps closeables
 * and runs onCleared once when its store clears it.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class o0_2 {
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    public o0_2() {
    }

    /** addCloseable: closed when the view model is cleared (at once if it already was). */
    public final void a(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    /** Called once when the owning store is cleared. */
    protected void onCleared() {
    }

    public final void clear$lifecycle() {
        if (cleared) {
            return;
        }
        cleared = true;
        List<AutoCloseable> list;
        synchronized (closeables) {
            list = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (AutoCloseable c : list) {
            closeQuietly(c);
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
