/** Stand-in for kotlin.UInt (R8 name p6.r_2, build B: a boxed unsigned int) and, in build A, CollectionsKt.addAll (e0). */
package p6;

public final class r_2 {
    public final int value;

    public r_2(int value) {
        this.value = value;
    }

    public static boolean e0(java.util.Collection target, Object[] items) {
        return collections.CollectionFns.addAll(target, items);
    }

    public static boolean e0(java.util.Collection target, Iterable items) {
        return collections.CollectionFns.addAll(target, items);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
