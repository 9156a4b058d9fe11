/**
 * Stand-in for androidx.compose.foundation.layout's Kotlin API (Row, Column, FlowRow, Spacer,
 * Arrangement, the padding / size modifiers). Layout is a no-op; content runs, and a clickable
 * modifier makes the layout a control labelled with the texts its content shows.
 */
@file:JvmName("LayoutStandinKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.compose.ScreenRegistry

@RequiresOptIn
annotation class ExperimentalLayoutApi

object Arrangement {
    val Start: s.e_2 get() = s.j_2.a
    val Top: s.e_2 get() = s.j_2.c
    val Center: s.e_2 = s.j_2.Fixed("Center")
    val SpaceBetween: s.e_2 get() = s.j_2.f
    fun spacedBy(space: Dp): s.e_2 = s.g_2(space.value)
}

/** Runs [content] as the content of a layout node that has [modifier]. */
inline fun <T> layoutNode(modifier: Modifier, scope: T, content: T.() -> Unit) {
    ScreenRegistry.startNode()
    try {
        ScreenRegistry.nodeModifier(modifier)
        scope.content()
    } finally {
        ScreenRegistry.endNode()
    }
}

inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) = layoutNode<RowScope>(modifier, s.s_2.a, content)

inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) = layoutNode<ColumnScope>(modifier, s.s_2.a, content)

inline fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalArrangement: Any? = null,
    content: FlowRowScope.() -> Unit,
) = layoutNode<FlowRowScope>(modifier, s.s_2.a, content)

fun Spacer(modifier: Modifier) = s.c_2.leaf(modifier)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
