/**
 * Stand-in for androidx.room.EntityDeleteOrUpdateAdapter: bind(statement, entity) and createQuery()
 * are the generated parts; handle runs them and returns the number of changed rows. The static
 * lets an R8-named adapter (r6.a_2) hand on its own binder and SQL.
 */
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import java.util.function.BiConsumer;

public abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final int handle(SQLiteConnection connection, T entity) {
        return handle(connection, createQuery(), this::bind, entity);
    }

    public static <E> int handle(SQLiteConnection connection, String sql, BiConsumer<SQLiteStatement, E> binder, E entity) {
        if (entity == null) {
            return 0;
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            binder.accept(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        if (connection instanceof AndroidSQLiteConnection) {
            return (int) ((AndroidSQLiteConnection) connection).lastChanges();
        }
        SQLiteStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
