/** Stand-in for kotlin.collections.CollectionsKt.first under the readable name lists.ListUtils. */
package lists;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(java.util.List list) {
        return collections.CollectionFns.first(list);
    }
}
