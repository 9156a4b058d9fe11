/** Stand-in for androidx.sqlite.SQLiteStatement (invented name app.sqlite.SQLiteStatement). */
package app.sqlite;

public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
}
