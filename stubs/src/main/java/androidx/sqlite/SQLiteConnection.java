/** Stand-in for androidx.sqlite.SQLiteConnection (readable name); the driver's connection does the work. */
package androidx.sqlite;

import java.io.Closeable;

public interface SQLiteConnection extends Closeable {
    SQLiteStatement prepare(String sql);

    default boolean inTransaction() {
        return false;
    }

    @Override
    void close();
}
