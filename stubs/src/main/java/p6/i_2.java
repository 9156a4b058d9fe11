/** Stand-in for kotlin.Pair (R8 name p6.i_2, build B); the work is in o6.i_2. */
package p6;

public final class i_2 extends o6.i_2 {
    public i_2(Object first, Object second) {
        super(first, second);
    }
}
