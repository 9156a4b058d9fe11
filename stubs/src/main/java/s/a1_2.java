/** Stand-in for a merged lambda of androidx.compose.foundation.layout (R8 name s.a1_2): the composed factories of the window-insets padding modifiers. */
package s;

/** Modifier.composed { windowInsetsPadding(...) }: the stand-in keeps the modifier it is given. */
public final class a1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final int sides;

    public a1_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
