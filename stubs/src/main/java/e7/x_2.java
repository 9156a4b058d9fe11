/** Stand-in for kotlin.jvm.internal.TypeIntrinsics (R8 name e7.x_2, build B); the work is in d7.x_2. */
package e7;

public final class x_2 extends d7.x_2 {
    private x_2() {
    }
}
