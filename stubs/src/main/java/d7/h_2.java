/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name d7.h_2, build A). */
package d7;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
