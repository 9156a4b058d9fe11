/** Stand-in for kotlin.collections.EmptyList (q6.u_2, build B): d is the read-only empty list; the work is in collections.EmptyList. */
package q6;

public final class u_2 extends collections.EmptyList {
    public static final u_2 d = new u_2();

    private u_2() {
    }
}
