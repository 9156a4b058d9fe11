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
        // The update comes either as a Kotlin Function1 or as a merged lambda under R8's Function1 name (c7.c_2).
        @Suppress("UNCHECKED_CAST")
        val transform: (Any?) -> Any? = (p1 as? c7.c_2)?.let { it::k } ?: p1 as Function1<Any?, Any?>
        scope.launch {
            container.settingsRepository().refreshSettings { transform(it) as AppSettings }
        }
        return Unit
    }
}
