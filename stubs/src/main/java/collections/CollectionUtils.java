/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name collections.CollectionUtils. */
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return collections.CollectionFns.sizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collections.CollectionFns.sizeOrDefault(items, defaultSize);
    }
}
