/*
 * Gives every string key one shared ReentrantLock, kept in a static map that is guarded by a
 * MeetingReviewUtil monitor, and when asked also builds an s_2 from the same key.
 */
package app.meeting;

import app.dictation.s_2;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final MeetingReviewUtil monitor = new MeetingReviewUtil(0);
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final s_2 storage;

    public KeyedLock(String key, boolean useStorage) {
        synchronized (monitor) {
            LinkedHashMap<String, ReentrantLock> lockMap = locks;
            ReentrantLock reentrantLock = lockMap.get(key);
            // The first caller for a key creates and stores the lock. Later callers get the same
            // instance, so equal keys share one lock.
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                lockMap.put(key, reentrantLock);
            }
            lock = reentrantLock;
        }
        storage = useStorage ? new s_2(key) : null;
    }
}
