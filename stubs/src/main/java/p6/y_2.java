/** Stand-in for kotlin.collections.MapsKt (R8 name p6.y_2, build A): C0 = mapOf(vararg pairs), B0 = mapCapacity. */
package p6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    /** mapOf(vararg pairs): insertion-ordered map of the pairs. */
    public static Map C0(o6.i_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(B0(pairs.length));
        for (o6.i_2 p : pairs) {
            map.put(p.d, p.e);
        }
        return map;
    }

    /** mapCapacity(expectedSize). */
    public static int B0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
