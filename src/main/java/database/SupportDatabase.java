/*
 * Declares the database operations callers rely on: transactions, write-ahead logging toggles,
 * compiled statements and cursor queries built from a QuerySpec. It closes through Closeable.
 */
package database;

import android.database.Cursor;

import app.callbacks.QuerySpec;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void disableWriteAheadLogging();

    void enableWriteAheadLogging();

    void endTransaction();

    SupportStatement compileStatement(String sql);

    boolean inTransaction();

    boolean isOpen();

    Cursor query(QuerySpec query);

    void setTransactionSuccessful();

    boolean isReadOnly();

    void unlock();
}
