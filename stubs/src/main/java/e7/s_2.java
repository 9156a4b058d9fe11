/** Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name e7.s_2, build B): the captured variable is field d. */
package e7;

public final class s_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
