/** Stand-in for kotlin.SynchronizedLazyImpl (R8 name p6.n_2, build B; the work is in o6.n_2); in build A the same name is CollectionsKt (c0 = collectionSizeOrDefault). */
package p6;

public final class n_2 extends o6.n_2 {
    public n_2(kotlin.Lazy delegate) {
        super(delegate);
    }

    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
