/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(percent) / (size). */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(percent). */
fun RoundedCornerShape(percent: Int): shape.RoundedCornerShape = shape.RoundedCornerShape(percent.toFloat(), true)

/** RoundedCornerShape(size). */
fun RoundedCornerShape(size: Dp): shape.RoundedCornerShape = shape.RoundedCornerShape(size.value, false)
