/** Stand-in for the ComposeUiNode constructor type (readable name node.NodeFactory); s1.h_2 is one. */
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
