/**
 * Stand-in for androidx.room.ObservedTableStates (R8 name z3.k_2): a = the state lock,
 * d = needsSync; per-table observer counts and the last synced flags.
 */
package z3;

import java.util.concurrent.locks.ReentrantLock;

public final class k_2 implements tracking.ObservedStates {
    public final ReentrantLock a = new ReentrantLock();
    public boolean d;
    private final ReentrantLock syncLock = new ReentrantLock();
    private boolean syncing;
    private final long[] counts;
    private final boolean[] flags;

    public k_2(int tableCount) {
        counts = new long[tableCount];
        flags = new boolean[tableCount];
    }

    /** Adds delta to each table's observer count; true when a table went from 0 to 1 or 1 to 0. */
    public boolean change(int[] tableIds, int delta) {
        a.lock();
        try {
            boolean changed = false;
            for (int id : tableIds) {
                long before = counts[id];
                counts[id] = Math.max(0, before + delta);
                if ((before == 0) != (counts[id] == 0)) {
                    changed = true;
                }
            }
            if (changed) {
                d = true;
            }
            return changed;
        } finally {
            a.unlock();
        }
    }

    @Override
    public ReentrantLock getSyncLock() {
        return syncLock;
    }

    @Override
    public ReentrantLock getStateLock() {
        return a;
    }

    @Override
    public boolean getSyncing() {
        return syncing;
    }

    @Override
    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    @Override
    public boolean getNeedsSync() {
        return d;
    }

    @Override
    public void setNeedsSync(boolean needsSync) {
        d = needsSync;
    }

    @Override
    public long[] getObserverCounts() {
        return counts;
    }

    @Override
    public boolean[] getObservedFlags() {
        return flags;
    }
}
