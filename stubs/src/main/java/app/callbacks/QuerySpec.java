/** Stand-in for androidx.sqlite.db.SupportSQLiteQuery (readable name app.callbacks.QuerySpec), the query type database.SupportDatabase takes. */
package app.callbacks;

public interface QuerySpec {
}
