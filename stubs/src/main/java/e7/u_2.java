/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name e7.u_2, build B): the captured variable is field d. */
package e7;

public final class u_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
