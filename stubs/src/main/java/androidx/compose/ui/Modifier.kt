/** Stand-in for androidx.compose.ui.Modifier (readable name; root of every modifier type of the stand-in). */
package androidx.compose.ui

import standin.compose.ScreenRegistry

/**
 * The root modifier type: every modifier interface of the stand-in (u0.r_2, ui.Modifier, ...)
 * extends it, and every modifier the stand-ins return is a u0.r_2, which extends them all.
 * Layout and drawing modifiers are no-ops; a chain only keeps what carries a click handler.
 */
interface Modifier : ScreenRegistry.ClickSource {
    /** Concatenates this modifier with [other]. */
    fun then(other: Modifier): Modifier = u0.r_2.combine(this, other)

    override fun clickHandler(): Runnable? = null

    /** The empty modifier. */
    companion object : u0.r_2 {
        override fun toString(): String = "Modifier"
    }
}
