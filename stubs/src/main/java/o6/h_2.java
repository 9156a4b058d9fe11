/** Stand-in for kotlin.NoWhenBranchMatchedException (R8 name o6.h_2). */
package o6;

public class h_2 extends RuntimeException {
    public h_2() {
        super();
    }
}
