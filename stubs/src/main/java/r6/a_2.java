/**
 * Stand-in for the classes R8 merged into r6.a_2 (build A): Compose stringResource (i, j) as
 * statics, and as a base class Room's EntityDeletionOrUpdateAdapter (bind b, createQuery d;
 * handle under the names update / handle / g / j, handed on to
 * androidx.room.EntityDeleteOrUpdateAdapter), which the app's sealed status classes also extend.
 * b and d stay overridable rather than abstract, so a status subclass need not supply them.
 */
package r6;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import material.Strings;

public abstract class a_2 {
    /** stringResource(id). */
    public static String i(int id, Object composer) {
        return Strings.get(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String j(int id, Object[] formatArgs, Object composer) {
        return Strings.format(id, formatArgs);
    }

    /** bind(statement, entity): binds the entity's columns. */
    public void b(h4.c_2 statement, Object entity) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no entity");
    }

    /** createQuery(): the UPDATE or DELETE statement. */
    public String d() {
        throw new UnsupportedOperationException(getClass().getName() + " has no update or delete query");
    }

    /** The binder handed to EntityDeleteOrUpdateAdapter: this adapter's own b. */
    private void bindTo(SQLiteStatement statement, Object entity) {
        b((h4.c_2) statement, entity);
    }

    /** handle(connection, entity): prepares d(), binds and steps it; the number of changed rows. */
    public final int handle(SQLiteConnection connection, Object entity) {
        return EntityDeleteOrUpdateAdapter.handle(connection, d(), this::bindTo, entity);
    }

    /** handle(connection, entity) under the name the readable DAOs use. */
    public final int update(SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }

    /** handle(connection, entity) under its R8 name (build A). */
    public final int g(SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }

    /** handle(connection, entity) under its R8 name (build B). */
    public final int j(SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }
}
