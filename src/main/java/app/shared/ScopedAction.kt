package app.shared

import app.inject.CatalogSource
import app.lorlarex.MinutesStatusUpdater
import app.minutes.LambdaDispatcher
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Behavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The live notes sheet's actions, picked by kind: 8 stores the chosen review style (value) as the
 * minutes review style setting; 9 generates the live notes of the meeting whose id is value.
 */
class ScopedAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val container: CatalogSource,
    private val value: Any?,
    private val kind: Int,
) : d7.a_2 {
    override fun b(): Any {
        when (kind) {
            8 -> scope.launch {
                container.settingsRepository().update {
                    AppSettings.copy(it, null, null, LambdaDispatcher(28, value).invoke(it.behavior) as Behavior, 0x7F)
                }
            }
            else -> scope.launch(Dispatchers.IO) { MinutesStatusUpdater(container, value as String, 5).run() }
        }
        return Unit
    }
}
