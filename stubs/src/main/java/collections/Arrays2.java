/** Stand-in for kotlin.collections.CollectionsKt helpers under the readable name collections.Arrays2 (listOf, lastIndex, throwIndexOverflow), plus catalogSource = the app container of a Context. */
package collections;

public final class Arrays2 {
    private Arrays2() {
    }

    public static java.util.List listOf(Object[] items) {
        return CollectionFns.listOf(items);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
