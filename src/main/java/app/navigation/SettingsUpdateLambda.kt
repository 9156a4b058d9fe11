package app.navigation

import app.inject.CatalogSource
import jp.galnoria.android.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings updater that rememberSettingsNavigator builds (kind 2): every settings edit is a
 * transform of AppSettings, and invoking this launches, in the screen's coroutine scope, one
 * SettingsRepository update that stores the transformed settings.
 */
class SettingsUpdateLambda(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val container: CatalogSource,
    @JvmField val flag: Boolean,
) : c7.c_2 {
    override fun k(p1: Any?): Any? {
        // A merged lambda that is also a Function0 (DispatchAction) fails Kotlin's Function1 cast: call its k().
        @Suppress("UNCHECKED_CAST")
        val transform: (Any?) -> Any? = (p1 as? c7.c_2)?.let { it::k } ?: p1 as Function1<Any?, Any?>
        scope.launch {
            container.settingsRepository().refreshSettings { transform(it) as AppSettings }
        }
        return o6.x_2.a
    }
}
