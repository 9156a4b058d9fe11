/** Stand-in for kotlin.collections.MapsKt (R8 name app.transcript.z_2): m = mapCapacity, n = mapOf(vararg pairs), t = toMap(iterable of pairs); f = JvmViewModelProviders.createViewModel(class), merged into the same R8 name. */
package app.transcript;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    public static int m(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map n(o6.i_2... pairs) {
        return p6.y_2.C0(pairs);
    }

    public static Map t(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object p : pairs) {
            if (p instanceof o6.i_2) map.put(((o6.i_2) p).d, ((o6.i_2) p).e);
            else map.put(((kotlin.Pair) p).getFirst(), ((kotlin.Pair) p).getSecond());
        }
        return map;
    }

    /** createViewModel(modelClass): a new instance through the class's no-argument constructor. */
    public static androidx.lifecycle.o0_2 f(Class modelClass) {
        try {
            return (androidx.lifecycle.o0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
