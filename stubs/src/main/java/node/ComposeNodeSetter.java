/** Stand-in for the ComposeUiNode property setter type (readable name node.ComposeNodeSetter); s1.g_2 is one. */
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
