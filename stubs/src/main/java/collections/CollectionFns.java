/** Shared work for the R8 and readable kotlin.collections stand-ins (CollectionsKt, ArraysKt): each stand-in method hands on here or to kotlin-stdlib. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionFns {
    private CollectionFns() {
    }

    /** joinToString$default with R8's (iterable, separator, prefix, postfix, transform, mask) shape. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        // Kotlin's joinToString throws on a null separator, prefix or postfix whose mask bit is
        // clear; this stub quietly uses the default instead.
        if ((mask & 1) != 0 || separator == null) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) sb.append(separator);
            kotlin.text.StringsKt.appendElement(sb, item, (mask & 0x20) != 0 ? null : transform);
        }
        return sb.append(postfix).toString();
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object o : second) out.add(o);
        return out;
    }

    public static ArrayList plus(Collection first, Object element) {
        ArrayList out = new ArrayList(first.size() + 1);
        out.addAll(first);
        out.add(element);
        return out;
    }

    public static ArrayList toMutableList(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object o : items) out.add(o);
        return out;
    }

    public static List distinct(Iterable items) {
        return new ArrayList(new java.util.LinkedHashSet(toMutableList(items)));
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        ArrayList out = toMutableList(items);
        out.sort(comparator);
        return out;
    }

    public static List filterNotNull(Object[] items) {
        ArrayList out = new ArrayList();
        for (Object o : items) if (o != null) out.add(o);
        return out;
    }

    public static List listOf(Object... items) {
        // Kotlin's listOf wraps the given array with Arrays.asList, so later writes to the array
        // show in the list; this stub copies it and makes set throw.
        return items.length == 0 ? kotlin.collections.CollectionsKt.emptyList() : java.util.Collections.unmodifiableList(java.util.Arrays.asList(items.clone()));
    }

    public static boolean addAll(Collection target, Object[] items) {
        return java.util.Collections.addAll(target, items);
    }

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Iterator it = items.iterator(); it.hasNext(); ) changed |= target.add(it.next());
        return changed;
    }
}
