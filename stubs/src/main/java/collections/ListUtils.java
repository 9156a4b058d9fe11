/** Stand-in for kotlin.collections.CollectionsKt.distinct under the readable name collections.ListUtils. */
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List distinct(Iterable items) {
        return CollectionFns.distinct(items);
    }
}
