/** Stand-in for kotlin.collections.EmptyList (app.transcript.u_2): d is the read-only empty list; the work is in collections.EmptyList. */
package app.transcript;

public final class u_2 extends collections.EmptyList {
    public static final u_2 d = new u_2();

    private u_2() {
    }
}
