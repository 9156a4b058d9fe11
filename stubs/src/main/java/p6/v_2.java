/** Stand-in for kotlin.collections.EmptySet (R8 name p6.v_2, build A): d is the empty set, kotlin's own. */
package p6;

public final class v_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
