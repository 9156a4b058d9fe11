/** Stand-in for androidx.compose.ui.unit.Dp / TextUnit and the dp / sp extensions. */
package androidx.compose.ui.unit

/** A length in density-independent pixels. */
data class Dp(val value: Float)

/** A text size in scale-independent pixels. */
data class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
