/** Stand-in for kotlin.collections.CollectionsKt (R8 name q6.o_2, build B): B = collectionSizeOrDefault. */
package q6;

public final class o_2 {
    private o_2() {
    }

    public static int B(Iterable items, int defaultSize) {
        return collections.CollectionFns.sizeOrDefault(items, defaultSize);
    }
}
