/** Stand-in for androidx.room's ObservedTableStates (invented name tracking.ObservedStates); z3.k_2 does the work. */
package tracking;

import java.util.concurrent.locks.ReentrantLock;

public interface ObservedStates {
    ReentrantLock getSyncLock();

    ReentrantLock getStateLock();

    boolean getSyncing();

    void setSyncing(boolean syncing);

    boolean getNeedsSync();

    void setNeedsSync(boolean needsSync);

    long[] getObserverCounts();

    boolean[] getObservedFlags();
}
