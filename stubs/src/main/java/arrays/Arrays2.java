/** Stand-in for kotlin.collections.CollectionsKt.listOf under the readable name arrays.Arrays2. */
package arrays;

public final class Arrays2 {
    private Arrays2() {
    }

    public static java.util.List listOf(Object[] items) {
        return collections.CollectionFns.listOf(items);
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
