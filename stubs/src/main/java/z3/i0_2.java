/**
 * Stand-in for androidx.room.TriggerBasedInvalidationTracker (R8 name z3.i0_2): d = useTempTable,
 * h = the observed table states. Triggers on each table mark rows of the TEMP table
 * room_table_modification_log; refresh reads and clears them. Static b = refreshInvalidation.
 */
package z3;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class i0_2 implements tracking.TableTracker {
    /**
     * useTempTable is fixed to true here, whereas Room takes it as a constructor argument.
     */
    public final boolean d = true;
    public final k_2 h;
    private final androidx.room.RoomDatabase database;
    private final String[] tableNames;

    public i0_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, String[] tables) {
        this.database = database;
        tableNames = new String[tables.length];
        for (int i = 0; i < tables.length; i++) {
            String name = tables[i].toLowerCase(Locale.ROOT);
            String shadow = shadowTables == null ? null : shadowTables.get(name);
            tableNames[i] = shadow != null ? shadow.toLowerCase(Locale.ROOT) : name;
        }
        h = new k_2(tables.length);
    }

    @Override
    public k_2 getObservedStates() {
        return h;
    }

    @Override
    public String[] getTableNames() {
        return tableNames;
    }

    public int tableId(String table) {
        String name = table.toLowerCase(Locale.ROOT);
        for (int i = 0; i < tableNames.length; i++) {
            if (tableNames[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public static String triggerName(String table, String op) {
        return "room_table_modification_trigger_" + table + "_" + op;
    }

    /** Creates the log table and, for every table, its log row and INSERT/UPDATE/DELETE triggers. */
    public void syncTriggers(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Unlike Room, which starts triggers only for tables that have observers and drops them
        // for tables that lost theirs, this stub gives every table its triggers regardless of
        // observer counts.
        for (int id = 0; id < tableNames.length; id++) {
            startTracking(connection, id);
        }
        h.a.lock();
        try {
            h.d = false;
        } finally {
            h.a.unlock();
        }
    }

    public void startTracking(SQLiteConnection connection, int id) {
        String table = tableNames[id];
        SQLite.execSQL(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
        for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
            SQLite.execSQL(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `" + triggerName(table, op) + "` AFTER " + op
                    + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                    + id + " AND invalidated = 0; END");
        }
        h.getObservedFlags()[id] = true;
    }

    public void stopTracking(SQLiteConnection connection, int id) {
        String table = tableNames[id];
        for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
            SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS `" + triggerName(table, op) + "`");
        }
        h.getObservedFlags()[id] = false;
    }

    /** Reads and clears the modification log; returns the names of the tables written since. */
    public Set<String> refresh(SQLiteConnection connection) {
        Set<String> invalidated = new LinkedHashSet<>();
        SQLiteStatement statement = connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.step()) {
                int id = (int) statement.getLong(0);
                if (id >= 0 && id < tableNames.length) {
                    invalidated.add(tableNames[id]);
                }
            }
        } finally {
            statement.close();
        }
        if (!invalidated.isEmpty()) {
            SQLite.execSQL(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return invalidated;
    }

    /** refreshInvalidation: reads the log on the database thread and notifies observers. */
    public static Object b(i0_2 tracker, Object continuation) {
        return tracker.database.refreshInvalidation();
    }
}
