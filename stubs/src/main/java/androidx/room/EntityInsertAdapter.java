/**
 * Stand-in for androidx.room.EntityInsertAdapter: bind(statement, entity) and createQuery() are
 * the generated parts; insert / insertAndReturnId run them on a connection. The statics let the
 * R8-named adapter (s2.e_2) hand on its own binder and SQL.
 */
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import java.util.function.BiConsumer;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(SQLiteConnection connection, T entity) {
        insert(connection, createQuery(), this::bind, entity);
    }

    public final long insertAndReturnId(SQLiteConnection connection, T entity) {
        return insertAndReturnId(connection, createQuery(), this::bind, entity);
    }

    public static <E> void insert(SQLiteConnection connection, String sql, BiConsumer<SQLiteStatement, E> binder, E entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            binder.accept(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public static <E> long insertAndReturnId(SQLiteConnection connection, String sql, BiConsumer<SQLiteStatement, E> binder,
            E entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, sql, binder, entity);
        return lastInsertedRowId(connection);
    }

    /** last_insert_rowid() of this connection (-1 when the insert was ignored). */
    public static long lastInsertedRowId(SQLiteConnection connection) {
        if (connection instanceof AndroidSQLiteConnection) {
            return ((AndroidSQLiteConnection) connection).lastInsertRowId();
        }
        SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
