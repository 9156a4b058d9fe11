/**
 * Stand-in for statics R8 merged into r8.l_2: Int.sp (G), OkHttp's header name/value checks
 * (l, n) and Room's performSuspending (W).
 */
package r8;

public class l_2 {
    /** Int.sp: a packed TextUnit. */
    public static long G(int value) {
        return q8.d_2.D(value);
    }

    /** Headers.checkName(name). */
    public static void l(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    /** Headers.checkValue(value, name). */
    public static void n(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

    /**
     * DBUtil.performSuspending(db, isReadOnly, inTransaction, block), block and continuation
     * first: runs block with the database's connection (z3.t_2 / z3.s_2 are RoomDatabase);
     * returns the result or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object W(Object block, Object continuation, Object db, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending((androidx.room.RoomDatabase) db, isReadOnly, inTransaction,
                (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }
}
