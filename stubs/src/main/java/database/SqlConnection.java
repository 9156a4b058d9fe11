/** Stand-in for androidx.sqlite.SQLiteConnection (invented name database.SqlConnection). */
package database;

public interface SqlConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
