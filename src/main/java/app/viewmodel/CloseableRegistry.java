/*
 * Holds a TagRegistry, an insertion-ordered tag map, an insertion-ordered closeable set, and a
 * volatile closed flag that other threads see without locking.
 */
package app.viewmodel;

import app.base.ComposeStrings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final TagRegistry registry = new TagRegistry();
    public final LinkedHashMap tagMap = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        // A null argument is ignored; a checked Exception from close is rethrown wrapped in
        // RuntimeException, so failures are not swallowed.
        try {
            ComposeStrings.close(autoCloseable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
