/** Stand-in for androidx.activity.compose.setContent (the work is in c.e_2). */
package androidx.activity.compose

import androidx.compose.runtime.Composable

/** setContent { content }: the activity shows a ComposeView composing content, with the activity as root. */
fun android.app.Activity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val body: (Any?, Any?) -> Unit = { _, _ -> content() }
    c.e_2.a(this, body)
}

/** Stand-in for androidx.activity.compose.OnBackInstance (the back-gesture progress holder). */
class OnBackInstance
