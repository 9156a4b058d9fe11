/** Stand-in for kotlin.collections.ArraysKt (R8 name p6.l_2, build A): a0 = filterNotNull. */
package p6;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List a0(Object[] items) {
        return collections.CollectionFns.filterNotNull(items);
    }
}
