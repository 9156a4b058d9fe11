/** Stand-in for androidx.collection's shared empty long array under build B's R8 name (j.t0_2; j.r0_2 in build A). */
package j;
public final class t0_2 {
    public static final long[] a = r0_2.a;
    private t0_2() {
    }
}
