/** Stand-in for kotlin.NoWhenBranchMatchedException (R8 name m4.c_2). */
package m4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
