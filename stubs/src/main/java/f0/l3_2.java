/**
 * Stand-in for an R8 merged property-reference class (R8 name f0.l3_2), a bound
 * PropertyReference0 (kotlin.jvm.internal) built as (kind, flags, owner class, receiver, name,
 * signature). Kind 0 is a State's "value" property: reading it reads the receiver's value.
 */
package f0;

public final class l3_2 implements j7.d_2 {
    public final int kind;
    public final int flags;
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public l3_2(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State<?>) receiver).getValue();
    }
}
