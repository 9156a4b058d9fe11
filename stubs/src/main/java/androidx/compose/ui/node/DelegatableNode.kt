/**
 * Stand-in for androidx.compose.ui.node.DelegatableNode, NodeKind, nearestAncestor and
 * requireLayoutCoordinates. Layout is a no-op: there is no node tree, so a node is never
 * attached and has no ancestors.
 */
package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates

/** A modifier node. */
interface DelegatableNode {
    /** The node itself (Modifier.Node). */
    val node: DelegatableNode get() = this

    /** Whether the node is attached to a layout node: never, as there is no tree. */
    val isAttached: Boolean get() = false
}

/** A kind of node, by its mask bit. */
class NodeKind<T>(val mask: Int)

/** The nearest ancestor of [type]: none, as there is no tree. */
@Suppress("UNUSED_PARAMETER")
fun <T> DelegatableNode.nearestAncestor(type: NodeKind<T>): T? = null

/** The node's layout coordinates: a node is never attached, so this throws as for a detached node. */
fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates =
    throw IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
