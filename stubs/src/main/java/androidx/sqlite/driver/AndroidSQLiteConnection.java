/**
 * Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection: an androidx.sqlite connection over
 * android.database.sqlite.SQLiteDatabase (real SQLite under Robolectric). One object answers to
 * every connection name the app casts to (h4.a_2, app.sqlite.SQLiteConnection,
 * database.SqlConnection, RawConnectionAccessor).
 */
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.coroutines.RawConnectionAccessor;

public final class AndroidSQLiteConnection implements h4.a_2, app.sqlite.SQLiteConnection, database.SqlConnection,
        RawConnectionAccessor {
    private final SQLiteDatabase db;
    private long lastInsertRowId = -1L;
    private long lastChanges;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase database() {
        return db;
    }

    void recordInsert(long rowId) {
        lastInsertRowId = rowId;
        lastChanges = rowId == -1L ? 0 : 1;
    }

    void recordChanges(long changes) {
        lastChanges = changes;
    }

    /** The row id of the last INSERT run through this connection (-1 if it inserted nothing). */
    public long lastInsertRowId() {
        return lastInsertRowId;
    }

    /** The number of rows the last INSERT/UPDATE/DELETE changed. */
    public long lastChanges() {
        return lastChanges;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        if (!db.isOpen()) {
            throw new IllegalStateException("connection is closed");
        }
        return new AndroidSQLiteStatement(this, sql);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    /** BEGIN (exclusive when immediate is false, as Android's beginTransaction does). */
    public void beginTransaction(boolean immediate) {
        if (immediate) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
    }

    public void endTransaction(boolean successful) {
        if (successful) {
            db.setTransactionSuccessful();
        }
        db.endTransaction();
    }

    @Override
    public androidx.sqlite.SQLiteConnection getRawConnection() {
        return this;
    }

    @Override
    public void close() {
        db.close();
    }
}
