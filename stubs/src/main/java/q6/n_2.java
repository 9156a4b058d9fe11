/** Stand-in for kotlin.collections.CollectionsKt (R8 name q6.n_2, build B): t = listOf(vararg), s = listOf(element). */
package q6;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static List t(Object... items) {
        return collections.CollectionFns.listOf(items);
    }

    public static List s(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
