/**
 * Stand-in for an R8-merged group of Function0 lambdas in package androidx.lifecycle (R8 name
 * androidx.lifecycle.j0_2): (kind, receiver). Kind 5 is the SavedStateRegistryImpl attach action
 * of a saved-state owner (androidx.savedstate's Recreator hookup): it watches the owner's
 * lifecycle so a recreated owner can rebuild its saved-state consumers; an input method service
 * is never recreated from a bundle, so there is nothing to rebuild and it only returns Unit.
 */
package androidx.lifecycle;

public final class j0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object receiver;

    public j0_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("androidx.lifecycle.j0_2 kind " + kind + " is not stood in for");
        }
    }
}
