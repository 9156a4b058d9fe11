/** Stand-in for kotlin.collections.ArraysKt (R8 name q6.l_2, build B): f0 = filterNotNull. */
package q6;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List f0(Object[] items) {
        return collections.CollectionFns.filterNotNull(items);
    }
}
