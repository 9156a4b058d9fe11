/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (also readable as layout.Coordinates). */
package androidx.compose.ui.layout

import androidx.compose.ui.unit.IntSize

/** A laid-out node's position and size. */
interface LayoutCoordinates : layout.Coordinates {
    val size: IntSize
}
