/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion statics (readable name node.ComposeNodeKt): the node constructor and setters. */
package node;

/**
 * Each group of fields here points at one shared value, while the public Companion gives each
 * constructor or setter one name.
 */
public final class ComposeNodeKt {
    private ComposeNodeKt() {}

    public static final s1.h_2 CONSTRUCTOR = s1.h_2.b;
    public static final s1.h_2 Constructor = s1.h_2.b;
    public static final s1.h_2 constructor = s1.h_2.b;
    public static final s1.h_2 FACTORY = s1.h_2.b;
    public static final s1.g_2 SET_KEY_HASH = s1.g_2.SET_KEY_HASH;
    public static final s1.g_2 SetCompositeKeyHash = s1.g_2.SET_KEY_HASH;
    public static final s1.g_2 setCompositeKeyHash = s1.g_2.SET_KEY_HASH;
    public static final s1.g_2 SET_LOCALS = s1.g_2.SET_LOCALS;
    public static final s1.g_2 SET_LOCAL_MAP = s1.g_2.SET_LOCALS;
    public static final s1.g_2 SetResolvedCompositionLocals = s1.g_2.SET_LOCALS;
    public static final s1.g_2 setCompositionLocalMap = s1.g_2.SET_LOCALS;
    public static final s1.g_2 SET_MEASURE_POLICY = s1.g_2.SET_MEASURE_POLICY;
    public static final s1.g_2 SetMeasurePolicy = s1.g_2.SET_MEASURE_POLICY;
    public static final s1.g_2 setMeasurePolicy = s1.g_2.SET_MEASURE_POLICY;
    public static final s1.g_2 SET_MODIFIER = s1.g_2.SET_MODIFIER;
    public static final s1.g_2 SetModifier = s1.g_2.SET_MODIFIER;
    public static final s1.g_2 setModifier = s1.g_2.SET_MODIFIER;
}
