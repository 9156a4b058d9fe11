package app.support;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt helpers (readable name app.support.ListUtils). */
public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.first(list): throws NoSuchElementException when empty. */
    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.sortedWith(iterable, comparator). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
