/** Stand-in for kotlin.collections.CollectionsKt under the readable name app.transcript.CollectionsUtilKt: joinToString and plus (a list, or one element). */
package app.transcript;

public final class CollectionsUtilKt {
    private CollectionsUtilKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.CollectionFns.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List plusList(java.util.Collection first, Iterable second) {
        return collections.CollectionFns.plus(first, second);
    }

    public static java.util.List plusElement(java.util.Collection first, Object element) {
        return kotlin.collections.CollectionsKt.plus(first, element);
    }
}
