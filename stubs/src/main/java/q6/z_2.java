/** Stand-in for kotlin.collections.MapsKt (R8 name q6.z_2, build B: n/t = mapOf(vararg pairs), m = mapCapacity) merged with Compose's alpha modifier (c, a drawing no-op). */
package q6;

import androidx.compose.ui.Modifier;
import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    public static Modifier c(Modifier modifier, float alpha) {
        return modifier;
    }

    public static Map n(o6.i_2... pairs) {
        return p6.y_2.C0(pairs);
    }

    public static Map t(o6.i_2... pairs) {
        return p6.y_2.C0(pairs);
    }

    /** kotlin.collections.toMap(Iterable of pairs): a LinkedHashMap in iteration order, later keys win. */
    public static Map t(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            o6.i_2 pair = (o6.i_2) item;
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static int m(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
