/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name app.collections.CollectionUtils. */
package app.collections;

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
