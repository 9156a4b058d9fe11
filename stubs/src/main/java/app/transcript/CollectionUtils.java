/** Stand-in for kotlin.collections.CollectionsKt.listOf under the readable name app.transcript.CollectionUtils. */
package app.transcript;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List listOf(Object[] items) {
        return collections.CollectionFns.listOf(items);
    }
}
