/** Stand-in for the ComposeUiNode constructor type (readable name node.ComposeNodeFactory); s1.h_2 is one. */
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
