/** Stand-in for kotlin.collections.CollectionsKt (R8 name q6.m_2, build B): R joinToString, L first, M firstOrNull, T lastOrNull, N getOrNull(index, list), I distinct, W/X plus, d0 toMutableList. */
package q6;

import collections.CollectionFns;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static String R(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionFns.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object L(List list) {
        return CollectionFns.first(list);
    }

    public static Object M(List list) {
        return CollectionFns.firstOrNull(list);
    }

    public static Object T(List list) {
        return CollectionFns.lastOrNull(list);
    }

    /**
     * The index comes before the list here, the reverse of Kotlin's List.getOrNull, which compiles
     * to a static taking the list first; it is passed on to CollectionFns in list-first order.
     */
    public static Object N(int index, List list) {
        return CollectionFns.getOrNull(list, index);
    }

    public static List I(Iterable items) {
        return CollectionFns.distinct(items);
    }

    public static ArrayList W(Collection first, Iterable second) {
        return CollectionFns.plus(first, second);
    }

    public static ArrayList X(Collection first, Object element) {
        return CollectionFns.plus(first, element);
    }

    public static ArrayList d0(Iterable items) {
        return CollectionFns.toMutableList(items);
    }
}
