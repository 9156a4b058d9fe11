/** Stand-in for the ComposeUiNode constructor type () -> ComposeUiNode (R8 name s1.y_2). */
package s1;

/** A node factory: the composer calls it (createNode) to make a layout node. */
public interface y_2 extends kotlin.jvm.functions.Function0<Object> {
}
