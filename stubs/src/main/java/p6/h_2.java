/** Stand-in for kotlin.NoWhenBranchMatchedException (R8 name p6.h_2). */
package p6;

public class h_2 extends RuntimeException {
    public h_2() {
        super();
    }
}
