/**
 * Stand-in for androidx.tracing.Trace's section calls (readable name app.trace.TraceLogger),
 * handing on to android.os.Trace; and, under the same readable name, Room's
 * DBUtil.performSuspending (execute), handed on to androidx.room.util.DBUtil.
 */
package app.trace;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TraceLogger {
    private TraceLogger() {
    }

    public static void beginSection(String label) {
        android.os.Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }

    /**
     * DBUtil.performSuspending(db, isReadOnly, inTransaction, block): runs block with the
     * database's connection; returns the result or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(RoomDatabase db, boolean readOnly, boolean inTransaction, Object block,
            Continuation continuation) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, (Function1) block, continuation);
    }
}
