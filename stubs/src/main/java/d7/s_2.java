/** Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name d7.s_2, build A): the captured variable is field d. */
package d7;

public final class s_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
