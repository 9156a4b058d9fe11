/** Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode. */
package androidx.compose.ui.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

/** A node that can scroll a child's bounds into view. */
interface BringIntoViewModifierNode : DelegatableNode {
    suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}
