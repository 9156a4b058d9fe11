/**
 * Stand-in for statics R8 merged into k1.c_2: RangesKt.coerceIn (T), ListSerializer (a, build B),
 * the nullable serializer (r), a JSON-object parse (Y), and Room's database coroutine context (f0)
 * and DBUtil.performSuspending (q0).
 */
package k1;

import androidx.room.RoomDatabase;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class c_2 {
    private c_2() {}

    /** Float.coerceIn(min, max). */
    public static float T(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** ListSerializer(element): f8.c_2 is ArrayListSerializer in build B. */
    public static f8.c_2 a(KSerializer element) {
        return new f8.c_2(element);
    }

    /** serializer.nullable. */
    public static KSerializer r(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Parses {@code text} as JSON: the object (as g8.x_2, which is an f8.x_2), or null if it is not one. */
    public static f8.x_2 Y(String text) {
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonObject ? (f8.x_2) f8.l_2.wrap(element) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** RoomDatabase.getCoroutineContext(inTransaction): the database's one query dispatcher. */
    public static CoroutineContext f0(Object db, boolean inTransaction) {
        return ((RoomDatabase) db).getQueryDispatcher();
    }

    /**
     * DBUtil.performSuspending(db, isReadOnly, inTransaction, block), block first: runs
     * {@code block} with the database's connection on the database thread (in a transaction when
     * asked), then, after a write, lets the invalidation tracker see the changed tables.
     */
    public static Object q0(Function1 block, Object db, boolean isReadOnly, boolean inTransaction) {
        RoomDatabase database = (RoomDatabase) db;
        Object result = database.runOnDatabaseThread(() -> {
            AndroidSQLiteConnection connection = database.getConnection();
            if (!inTransaction) {
                return block.invoke(connection);
            }
            connection.beginTransaction(!isReadOnly);
            boolean ok = false;
            try {
                Object value = block.invoke(connection);
                ok = true;
                return value;
            } finally {
                connection.endTransaction(ok);
            }
        });
        if (!isReadOnly) {
            database.refreshInvalidation();
        }
        return result;
    }
}
