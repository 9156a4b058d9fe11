/** Stand-in for androidx.collection's shared empty long array (R8 name j.r0_2; a = EmptyLongArray). */
package j;

public final class r0_2 {
    public static final long[] a = new long[0];

    private r0_2() {
    }
}
