/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: the stand-in keeps no saved state. */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

/** rememberSaveableStateHolder(): content runs as it is. */
fun rememberSaveableStateHolder(): SaveableStateHolder = object : SaveableStateHolder {
    override fun SaveableStateProvider(key: Any, content: () -> Unit) = content()

    override fun removeState(key: Any) {}
}
