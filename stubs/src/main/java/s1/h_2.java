/** Stand-in for ComposeUiNode.Companion.Constructor (R8 name s1.h_2, one build) and the ComposeUiNode.Companion statics (s1.h_2, other build). */
package s1;

/**
 * One build names the node constructor type s1.h_2; the other keeps the ComposeUiNode.Companion
 * statics here (b the constructor, c SetModifier, d SetResolvedCompositionLocals,
 * e SetMeasurePolicy, f SetCompositeKeyHash).
 */
public class h_2 implements kotlin.jvm.functions.Function0 {
    public static final h_2 b = new h_2();
    public static final g_2 c = g_2.SET_MODIFIER;
    public static final g_2 d = g_2.SET_LOCALS;
    public static final g_2 e = g_2.SET_MEASURE_POLICY;
    public static final g_2 f = g_2.SET_KEY_HASH;

    public h_2() {}

    /** Makes a new layout node. */
    @Override
    public Object invoke() {
        return new f0_2();
    }
}
