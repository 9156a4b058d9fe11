/** Stand-in for androidx.compose.ui.text.font.FontWeight (Kotlin callers). */
package androidx.compose.ui.text.font

/**
 * Unlike Compose, no 1..1000 weight range check.
 */
class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
}
