/** Stand-in for the ComposeUiNode property setters (R8 name s1.g_2): SetModifier, SetMeasurePolicy, .... */
package s1;

import standin.compose.ScreenRegistry;

/**
 * A setter the composer applies to the node it has just started ({@code Updater.set(setter,
 * value)} calls {@code invoke(node, value)}). Layout values are ignored; SetModifier reports the
 * modifier to the screen registry, so a clickable modifier makes the node a control.
 */
public final class g_2 implements kotlin.jvm.functions.Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;

    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == MODIFIER) {
            ScreenRegistry.nodeModifier(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final g_2 SET_MEASURE_POLICY = new g_2(MEASURE_POLICY);
    public static final g_2 SET_LOCALS = new g_2(LOCALS);
    public static final g_2 SET_MODIFIER = new g_2(MODIFIER);
    public static final g_2 SET_KEY_HASH = new g_2(KEY_HASH);
}
