/** Stand-in for kotlin.collections.EmptyMap (R8 name p6.u_2, build A): d is the empty map, kotlin's own. */
package p6;

public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
