/**
 * Stand-in for androidx.sqlite.SQLiteStatement (R8 name h4.c_2). Build A: r bindText, g bindLong,
 * d bindNull, a bindDouble, Z step, s getText, P getBoolean(0); build B: Y step, q getText.
 */
package h4;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** bindText, with the value first. */
    default void r(String value, int index) {
        if (value == null) {
            bindNull(index);
        } else {
            bindText(index, value);
        }
    }

    /** bindLong. */
    default void g(int index, long value) {
        bindLong(index, value);
    }

    /** bindNull. */
    default void d(int index) {
        bindNull(index);
    }

    /** bindDouble, with the value first. */
    default void a(double value, int index) {
        bindDouble(index, value);
    }

    /** step (build A). */
    default boolean Z() {
        return step();
    }

    /** step (build B). */
    default boolean Y() {
        return step();
    }

    /** getText (build A). */
    default String s(int index) {
        return getText(index);
    }

    /** getText (build B). */
    default String q(int index) {
        return getText(index);
    }

    /** getBoolean(0), as used after "PRAGMA query_only". */
    default boolean P() {
        return getBoolean(0);
    }
}
