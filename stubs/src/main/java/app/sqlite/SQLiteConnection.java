/** Stand-in for androidx.sqlite.SQLiteConnection (invented name app.sqlite.SQLiteConnection). */
package app.sqlite;

import androidx.sqlite.SQLiteStatement;

public interface SQLiteConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SQLiteStatement prepare(String sql);
}
