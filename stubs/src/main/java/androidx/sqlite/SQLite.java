/** Stand-in for androidx.sqlite.SQLite (SQLite.kt statics: execSQL). */
package androidx.sqlite;

public final class SQLite {
    private SQLite() {
    }

    /** Prepares, steps once and closes the statement. */
    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
