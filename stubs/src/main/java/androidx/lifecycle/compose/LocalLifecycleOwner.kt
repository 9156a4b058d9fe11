/** Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: by default the root window (the activity). */
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalLifecycleOwner: ProvidableCompositionLocal<Any?> =
    ProvidableCompositionLocal { runtime.Composer.current()?.root() }
