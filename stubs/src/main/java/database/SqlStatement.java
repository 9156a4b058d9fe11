/** Stand-in for androidx.sqlite.SQLiteStatement (invented name database.SqlStatement; bindString has the value first). */
package database;

public interface SqlStatement extends androidx.sqlite.SQLiteStatement {
    /** bindText, with the value first. */
    default void bindString(String value, int index) {
        if (value == null) {
            bindNull(index);
        } else {
            bindText(index, value);
        }
    }

    /** getText. */
    default String getString(int index) {
        return getText(index);
    }
}
