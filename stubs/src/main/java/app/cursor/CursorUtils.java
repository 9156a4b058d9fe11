/** Stand-in for kotlinx.serialization.json's JsonElementBuildersKt.put(builder, key, Boolean) under the readable name app.cursor.CursorUtils: markEnabled(builder, key) puts key = true. */
package app.cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static void markEnabled(f8.y_2 builder, String key) {
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, Boolean.TRUE);
    }
}
