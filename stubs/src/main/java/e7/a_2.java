/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name e7.a_2, build B), constructed as (arity, flags, owner, receiver, name, signature). */
package e7;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
