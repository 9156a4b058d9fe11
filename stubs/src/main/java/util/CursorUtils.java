/**
 * Stand-in for library helpers R8 merged under the readable name util.CursorUtils: Room's
 * getColumnIndexOrThrow (columnIndex) and kotlinx.serialization.json's JsonElementBuildersKt
 * putJsonObject (putProvider) and put(key, true) (putFlag).
 */
package util;

import kotlin.jvm.functions.Function1;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** putJsonObject(key) { action }: builds a nested object with action and stores it under key. */
    public static Object putProvider(f8.y_2 builder, String key, Function1 action) {
        g8.y_2 inner = new g8.y_2();
        action.invoke(inner);
        return builder.b(inner.a(), key);
    }

    public static Object putFlag(f8.y_2 builder, String key) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, Boolean.TRUE);
    }
}
