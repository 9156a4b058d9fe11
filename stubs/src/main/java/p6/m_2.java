/** Stand-in for kotlin.collections.CollectionsKt (R8 name p6.m_2, build A): r0 joinToString, l0 first, m0 firstOrNull, t0 lastOrNull, n0 getOrNull(index, list), A0 sortedWith, w0/x0 plus, D0 toMutableList. */
package p6;

import collections.CollectionFns;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Forwards each call unchanged to collections.CollectionFns; only n0 reorders its arguments,
 * passing the list before the index.
 */
public final class m_2 {
    private m_2() {
    }

    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionFns.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object l0(List list) {
        return CollectionFns.first(list);
    }

    public static Object m0(List list) {
        return CollectionFns.firstOrNull(list);
    }

    public static Object t0(List list) {
        return CollectionFns.lastOrNull(list);
    }

    public static Object n0(int index, List list) {
        return CollectionFns.getOrNull(list, index);
    }

    public static List A0(Iterable items, Comparator comparator) {
        return CollectionFns.sortedWith(items, comparator);
    }

    public static ArrayList w0(Collection first, Iterable second) {
        return CollectionFns.plus(first, second);
    }

    public static ArrayList x0(Collection first, Object element) {
        return CollectionFns.plus(first, element);
    }

    public static ArrayList D0(Iterable items) {
        return CollectionFns.toMutableList(items);
    }
}
