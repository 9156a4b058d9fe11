/** Stand-in for androidx.compose.foundation's Kotlin API: background, clickable, BorderStroke. */
@file:JvmName("FoundationStandinKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A border's width and colour; drawing is a no-op. */
data class BorderStroke(val width: Dp, val color: Any?)

/** Modifier.background(color, shape): drawing is a no-op. */
fun Modifier.background(color: Any?, shape: Any? = null): Modifier = this

/** Modifier.clickable(onClick): the handler is kept for the screen registry. */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    a_2.clickable(this, enabled, onClick)
