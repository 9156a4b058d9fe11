/**
 * Stand-in for the R8 class s2.e_2, which callers use in two roles: the statics of
 * androidx.core.content.ContextCompat (f = checkSelfPermission) and, in the Room build, the base of
 * generated insert adapters (EntityInsertAdapter: e binds an entity, h gives the INSERT SQL;
 * insert / p / j run it, insertAndReturnId / q also return the new row id, bind = e). The work is
 * handed on to androidx.room.EntityInsertAdapter's statics.
 */
package s2;

import android.content.Context;
import android.os.Process;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class e_2 {
    public e_2() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int f(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** EntityInsertAdapter.bind(statement, entity): subclasses bind the entity's columns. */
    public void e(h4.c_2 statement, Object entity) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no entity");
    }

    /** EntityInsertAdapter.createQuery: subclasses give the INSERT statement. */
    public String h() {
        throw new UnsupportedOperationException(getClass().getName() + " has no insert query");
    }

    /** The binder handed to EntityInsertAdapter: this adapter's own e. */
    private void bindTo(SQLiteStatement statement, Object entity) {
        e((h4.c_2) statement, entity);
    }

    /** EntityInsertAdapter.bind(statement, entity) under its readable name. */
    public void bind(SQLiteStatement statement, Object entity) {
        bindTo(statement, entity);
    }

    /** EntityInsertAdapter.insert(connection, entity): prepares h(), binds the entity and steps. */
    public void insert(SQLiteConnection connection, Object entity) {
        EntityInsertAdapter.insert(connection, h(), this::bindTo, entity);
    }

    /** insert(connection, entity) under its R8 name (build B). */
    public void p(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** insert(connection, entity) under its R8 name (build A). */
    public void j(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** EntityInsertAdapter.insertAndReturnId(connection, entity): the new row id, -1 if none. */
    public long insertAndReturnId(SQLiteConnection connection, Object entity) {
        return EntityInsertAdapter.insertAndReturnId(connection, h(), this::bindTo, entity);
    }

    /** insertAndReturnId(connection, entity) under its R8 name. */
    public long q(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }
}
