/*
 * Performs one write on the SQLite connection given to invoke, keyed by a single row id fixed at
 * construction. Each branch prepares its SQL, binds id to the one placeholder, steps once, closes
 * the statement in a finally block and returns Unit. Because the class implements Function1, the
 * caller supplies the connection later, and the same instance can run against whichever connection
 * it is handed.
 */
package app.minutes.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Statements keyed by a row id: 0 deletes an output, 1 marks an output current,
// anything else deletes a speaker.
public final class OutputMutations implements Function1<Object, Object> {
    public final int queryType;
    public final long id;

    public OutputMutations(int queryType, long id) {
        this.queryType = queryType;
        this.id = id;
    }

    @NotNull
    @Override
    public final Object invoke(@NotNull
    Object connection) {
        // Only 0 and 1 are matched explicitly; every other queryType, such as 2 or -5, runs the
        // speaker delete.
        switch (this.queryType) {
            case 0: {
                final long _param1 = this.id;
                // The cast comes before the null check, so an argument of the wrong type fails
                // with ClassCastException, while null passes the cast and fails in
                // checkNotNullParameter.
                final SQLiteConnection _connection = (SQLiteConnection)connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final String _sql = "DELETE FROM outputs WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, _param1);
                    // A single step executes the statement; an id with no matching row changes
                    // nothing and raises no error.
                    _stmt.step();
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws.
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final long _param1 = this.id;
                final SQLiteConnection _connection = (SQLiteConnection)connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only this row's flag is set, and other versions keep theirs; clearing the others
                // is a separate statement, such as OutputQueries type 0 for a whole meeting, kind
                // and lang.
                final String _sql = "UPDATE outputs SET is_current = 1 WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, _param1);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                final long _param1 = this.id;
                final SQLiteConnection _connection = (SQLiteConnection)connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final String _sql = "DELETE FROM speakers WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, _param1);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
