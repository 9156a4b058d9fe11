/** Stand-in for androidx.compose.ui.platform.LocalContext (read as LocalContext.current). */
package androidx.compose.ui.platform

import android.content.Context

/** LocalContext: [current] is the context of the root being composed. */
object LocalContext {
    val current: Context
        get() = AndroidCompositionLocals_androidKt.currentContext()
}
