/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name e7.q_2, build B): the captured variable is field d. */
package e7;

public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
