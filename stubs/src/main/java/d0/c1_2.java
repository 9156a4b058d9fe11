/**
 * Stand-in for an R8 merged lambda class (R8 name d0.c1_2), a Function4 whose kind picks the body.
 * Kind 3: (left, top, right, bottom) sets the captured ViewStructure's dimensions.
 */
package d0;

public final class c1_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public c1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object left, Object top, Object right, Object bottom) {
        switch (kind) {
            case 3:
                int l = (Integer) left;
                int t = (Integer) top;
                ((android.view.ViewStructure) captured).setDimens(l, t, 0, 0, (Integer) right - l, (Integer) bottom - t);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("d0.c1_2 kind " + kind + " is not in the stand-in");
        }
    }
}
