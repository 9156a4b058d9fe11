/** Stand-in for androidx.compose.ui.unit.IntSize and IntSize.toSize(). */
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

/** A size in whole pixels. */
data class IntSize(val width: Int, val height: Int)

/** The same size in float pixels. */
fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
