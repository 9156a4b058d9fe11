/** Stand-in for kotlin.collections.CollectionsKt under the readable name f7.CollectionsKt. */
package f7;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
