/** Stand-in for kotlin.collections.EmptyList (R8 name p6.t_2, build A: d is the empty list) and kotlin.ULong (build B: new t_2(long) boxes an unsigned long). */
package p6;

public final class t_2 extends collections.EmptyList {
    public static final t_2 d = new t_2(0L);
    public final long value;

    public t_2(long value) {
        this.value = value;
    }
}
