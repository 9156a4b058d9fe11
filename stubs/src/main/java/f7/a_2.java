/**
 * Stand-in for an R8 merged class in package f7 (build A): a marker interface (KMappedMarker-like, implemented by
 * iterators) with static helpers: E = listOf(vararg), D = listOf(element), j = ListBuilder.build, and B = the app
 * container of a Context (the Application's container); for Room's open delegate, o = SQLite.execSQL and
 * O = TableInfo.read (d4.l_2.read).
 */
package f7;

import java.util.List;

public interface a_2 {
    static List E(Object... items) {
        return collections.CollectionFns.listOf(items);
    }

    static List D(Object element) {
        return java.util.Collections.singletonList(element);
    }

    static List j(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** androidx.sqlite.SQLite.execSQL(connection, sql). */
    static void o(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** TableInfo.read(connection, table). */
    static d4.l_2 O(androidx.sqlite.SQLiteConnection connection, String table) {
        return d4.l_2.read(connection, table);
    }
}
