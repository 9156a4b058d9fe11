/*
 * Binds typed values to a compiled statement by index. bindDouble and bindString take the value
 * before the index.
 */
package database;

import java.io.Closeable;

public interface SupportStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);

    void clearBindings();
}
