/** Stand-in for androidx.compose.ui.geometry.Size, Rect and Size.toRect(). */
package androidx.compose.ui.geometry

/** A size in float pixels. */
data class Size(val width: Float, val height: Float)

/** A rectangle by its edges. */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** The rectangle at the origin with this size. */
fun Size.toRect(): Rect = Rect(0f, 0f, width, height)
