/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name d7.q_2, build A): the captured variable is field d. */
package d7;

public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
