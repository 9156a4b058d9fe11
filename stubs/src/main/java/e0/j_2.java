/**
 * Stand-in for an R8 merged lambda class (R8 name e0.j_2), a Function0 whose kind picks the body.
 * Kind 1 (lazy list's derivedStateOf { latestContent.value }) reads the captured state's value.
 */
package e0;

public final class j_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final int kind;

    public j_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((androidx.compose.runtime.State<?>) captured).getValue();
            default:
                throw new IllegalStateException("e0.j_2 kind " + kind + " is not in the stand-in");
        }
    }
}
