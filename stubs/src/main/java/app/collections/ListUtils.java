/** Stand-in for kotlin.collections.CollectionsKt (plus, joinToString) under the readable name app.collections.ListUtils. */
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List plus(java.util.Collection first, Object element) {
        return collections.CollectionFns.plus(first, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.CollectionFns.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
