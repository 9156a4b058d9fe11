/** Stand-in for kotlin.jvm.internal.CallableReference (R8 name e7.b_2, build B): d = NO_RECEIVER. */
package e7;

public final class b_2 {
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
