package app.callbacks

import app.inject.CatalogSource
import jp.galnoria.android.data.AppSettings
import kotlin.coroutines.Continuation

/**
 * Suspend block launched with a settings transform; [kind] picks the body. Kind 17: applies
 * [transform] to the stored settings through the container's settings repository (MultiLambda
 * case 2 launches it without waiting). The completion argument of the callers is always null.
 */
class TransformAction(
    private val catalog: CatalogSource,
    private val transform: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(param: Any?): Any? {
        when (kind) {
            17 -> catalog.settingsRepository().update { settings: AppSettings -> transform(settings) }
        }
        return Unit
    }
}
