/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name app.transcript.CollectionSizes). */
package app.transcript;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
