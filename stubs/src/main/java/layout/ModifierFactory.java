/** Stand-in for a merged lambda of androidx.compose.foundation.layout (readable name layout.ModifierFactory; R8 s.a1_2): the composed factories of the window-insets padding modifiers. */
package layout;

public final class ModifierFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final s.a1_2 body;

    public ModifierFactory(int kind, int sides) {
        this.body = new s.a1_2(kind, sides);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return body.invoke(modifier, composer, changed);
    }
}
