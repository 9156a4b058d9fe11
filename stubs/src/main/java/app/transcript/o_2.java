/** Stand-in for kotlin.collections.CollectionsKt (R8 name app.transcript.o_2): B = collectionSizeOrDefault. */
package app.transcript;

public final class o_2 {
    private o_2() {
    }

    public static int B(Iterable items, int defaultSize) {
        return collections.CollectionFns.sizeOrDefault(items, defaultSize);
    }
}
