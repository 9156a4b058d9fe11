/** Stand-in for kotlin.jvm.internal.Reflection (R8 name e7.v_2, build B); the work is in d7.v_2. */
package e7;

public final class v_2 extends d7.v_2 {
    private v_2() {
    }
}
