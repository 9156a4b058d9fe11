/*
 * Hands out one ReentrantLock per name for the whole process. Constructors look the name up in the
 * static locks map while synchronized on the static monitor object, creating and storing a lock on
 * first use, so every NamedLock built with the same name shares one lock. A t_2 tracker is
 * attached only when track is true.
 */
package app.apiutil;

import app.callbacks.t_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final ApiHelpers monitor = new ApiHelpers(0);
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final t_2 tracker;

    public NamedLock(String name, boolean track) {
        ReentrantLock lock;
        // One shared lock per name within this process.
        synchronized (monitor) {
            LinkedHashMap linkedHashMap = locks;
            Object existing = linkedHashMap.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                linkedHashMap.put(name, existing);
            }
            lock = (ReentrantLock) existing;
        }
        this.lock = lock;
        this.tracker = track ? new t_2(name) : null;
    }
}
