/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name s1.i_2). */
package s1;

/**
 * c is the companion instance (one build); the other build keeps the statics here: b the
 * constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
 * g SetCompositeKeyHash.
 */
public final class i_2 {
    public static final i_2 c = new i_2();
    public static final h_2 b = h_2.b;
    public static final g_2 d = g_2.SET_MODIFIER;
    public static final g_2 e = g_2.SET_LOCALS;
    public static final g_2 f = g_2.SET_MEASURE_POLICY;
    public static final g_2 g = g_2.SET_KEY_HASH;

    private i_2() {}
}
