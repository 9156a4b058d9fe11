/**
 * Stand-in for androidx.compose.ui.graphics.Color: an inline class over the packed long (ARGB
 * in the upper 32 bits, as b1.p_2 packs it), so Java sees a long.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = b1.p_2.d(value)
    val red: Float get() = b1.p_2.h(value)
    val green: Float get() = b1.p_2.g(value)
    val blue: Float get() = b1.p_2.e(value)

    fun copy(alpha: Float = this.alpha): Color = Color(b1.p_2.b(alpha, value))

    override fun toString(): String = b1.p_2.i(value)

    companion object {
        val Unspecified = Color(0x10L)
        val Transparent = Color(0L)
        val Black = Color(b1.p_2.pack(0xFF000000L))
        val White = Color(b1.p_2.pack(0xFFFFFFFFL))
    }
}

/** Color(argb). */
fun Color(color: Int): Color = Color(b1.p_2.pack(color.toLong()))

