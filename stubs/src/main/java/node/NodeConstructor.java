/** Stand-in for the ComposeUiNode constructor type (readable name node.NodeConstructor); s1.h_2 is one. */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
