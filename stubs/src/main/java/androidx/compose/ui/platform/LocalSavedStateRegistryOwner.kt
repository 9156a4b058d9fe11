/**
 * Stand-in for androidx.compose.ui.platform.LocalSavedStateRegistryOwner: the nearest provided
 * owner, else the root being composed. The R8 name f4.a_2 hands on to it.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<Any?> =
    ProvidableCompositionLocal { runtime.Composer.current()?.root() }
