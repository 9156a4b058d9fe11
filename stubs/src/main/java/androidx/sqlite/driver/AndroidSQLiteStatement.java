/**
 * Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement: an androidx.sqlite statement over
 * android.database.sqlite.SQLiteDatabase. Row-returning SQL (SELECT, PRAGMA, ...) runs as a cursor
 * query with typed bindings; other SQL runs as a compiled statement. It answers to every statement
 * name the app casts to (h4.c_2, androidx.sqlite.SQLiteStatement, database.SqlStatement).
 */
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public final class AndroidSQLiteStatement implements h4.c_2, androidx.sqlite.SQLiteStatement, database.SqlStatement {
    private final AndroidSQLiteConnection connection;
    private final String sql;
    private final boolean returnsRows;
    private final List<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private android.database.sqlite.SQLiteStatement compiled;
    private boolean executed;
    private boolean closed;

    AndroidSQLiteStatement(AndroidSQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                || head.startsWith("WITH") || head.startsWith("VALUES") || head.startsWith("EXPLAIN");
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    private void set(int index, Object value) {
        checkOpen();
        if (index < 1) {
            throw new IllegalArgumentException("Bind index " + index + " is out of range");
        }
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        set(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        set(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        set(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        set(index, value);
    }

    @Override
    public void bindNull(int index) {
        set(index, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object v = bindings.get(i);
            int index = i + 1;
            if (v == null) {
                program.bindNull(index);
            } else if (v instanceof Long) {
                program.bindLong(index, (Long) v);
            } else if (v instanceof Double) {
                program.bindDouble(index, (Double) v);
            } else if (v instanceof byte[]) {
                program.bindBlob(index, (byte[]) v);
            } else {
                program.bindString(index, v.toString());
            }
        }
    }

    private Cursor cursor() {
        checkOpen();
        if (!returnsRows) {
            throw new IllegalStateException("statement returns no rows: " + sql);
        }
        if (cursor == null) {
            SQLiteDatabase db = connection.database();
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        checkOpen();
        if (returnsRows) {
            return cursor().moveToNext();
        }
        // A statement that returns no rows runs only once until reset() here, and a second step()
        // returns false without running it. The androidx.sqlite driver instead executes such a
        // statement on every step().
        if (executed) {
            return false;
        }
        executed = true;
        if (compiled == null) {
            compiled = connection.database().compileStatement(sql);
        }
        compiled.clearBindings();
        bindTo(compiled);
        int type = DatabaseUtils.getSqlStatementType(sql);
        if (type == DatabaseUtils.STATEMENT_UPDATE) {
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                connection.recordInsert(compiled.executeInsert());
            } else {
                connection.recordChanges(compiled.executeUpdateDelete());
            }
        } else {
            compiled.execute();
        }
        return false;
    }

    @Override
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void clearBindings() {
        checkOpen();
        bindings.clear();
    }

    private void checkColumn(Cursor c, int index) {
        if (index < 0 || index >= c.getColumnCount()) {
            throw new IllegalArgumentException("Column index " + index + " is out of range");
        }
    }

    @Override
    public byte[] getBlob(int index) {
        Cursor c = cursor();
        checkColumn(c, index);
        return c.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        Cursor c = cursor();
        checkColumn(c, index);
        return c.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        Cursor c = cursor();
        checkColumn(c, index);
        return c.getLong(index);
    }

    @Override
    public String getText(int index) {
        Cursor c = cursor();
        checkColumn(c, index);
        String value = c.getString(index);
        return value;
    }

    @Override
    public boolean isNull(int index) {
        Cursor c = cursor();
        checkColumn(c, index);
        return c.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        Cursor c = cursor();
        checkColumn(c, index);
        return c.getColumnName(index);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        if (compiled != null) {
            compiled.close();
            compiled = null;
        }
        closed = true;
    }
}
