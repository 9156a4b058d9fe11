/**
 * Stand-in for an R8 merged lambda class (R8 name f0.a3_2) taking three captures and a kind.
 * Kind 7 is lazy list's item-provider factory (content, state, interval scope); building lazy
 * list items is not in the Compose stand-in, so invoking it fails.
 */
package f0;

public final class a3_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public a3_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("f0.a3_2 kind " + kind + ": lazy list items are not in the Compose stand-in");
    }
}
