/**
 * Stand-in for androidx.room.InvalidationTracker (R8 name z3.g_2): b = the trigger-based tracker,
 * h = its lock, e = the count of refreshes run. Observers name tables (or views) and hear which of
 * them changed after each write.
 */
package z3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class g_2 {
    public final i0_2 b;
    public final Object h = new Object();
    public final AtomicInteger e = new AtomicInteger();
    public final androidx.room.RoomDatabase database;
    private final Map<String, Set<String>> viewTables;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public g_2(androidx.room.RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables;
        this.b = new i0_2(database, shadowTables, tableNames);
    }

    /** Observer of table changes (InvalidationTracker.Observer). */
    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    private int[] resolve(String[] names) {
        Set<String> all = new LinkedHashSet<>();
        for (String name : names) {
            String lower = name.toLowerCase(Locale.ROOT);
            Set<String> view = viewTables == null ? null : viewTables.get(lower);
            if (view != null) {
                for (String t : view) {
                    all.add(t.toLowerCase(Locale.ROOT));
                }
            } else {
                all.add(lower);
            }
        }
        List<Integer> ids = new ArrayList<>();
        for (String t : all) {
            int id = b.tableId(t);
            if (id < 0) {
                throw new IllegalArgumentException("There is no table with name " + t);
            }
            ids.add(id);
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    /**
     * Unlike Room, which ignores an observer already added and starts a trigger sync when a table
     * gains its first observer, this stub counts a repeated add again and only marks the states as
     * needing sync.
     */
    public void addObserver(Observer observer) {
        b.h.change(resolve(observer.tables), 1);
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        if (observers.remove(observer)) {
            b.h.change(resolve(observer.tables), -1);
        }
    }

    /** Tells each observer whose tables intersect the changed ones. */
    public void notifyInvalidated(Set<String> changed) {
        e.incrementAndGet();
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> hit = new LinkedHashSet<>();
            for (String name : observer.tables) {
                String lower = name.toLowerCase(Locale.ROOT);
                Set<String> view = viewTables == null ? null : viewTables.get(lower);
                if (view != null) {
                    for (String t : view) {
                        if (changed.contains(t.toLowerCase(Locale.ROOT))) {
                            hit.add(name);
                        }
                    }
                } else if (changed.contains(lower)) {
                    hit.add(name);
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }

    /** Runs refreshInvalidation now (on the database thread). */
    public Set<String> refreshVersionsSync() {
        return database.refreshInvalidation();
    }
}
