/** Stand-in for kotlin.collections.CollectionsKt under the readable name collections.CollectionsKt (joinToString$default shape). */
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionFns.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
