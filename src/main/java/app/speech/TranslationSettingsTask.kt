package app.speech

import app.inject.CatalogSource
import app.meeting.db.DatabaseTask
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Behavior
import jp.galnoria.android.ime.Stt4uInputMethodService

/**
 * Settings change of the keyboard's translation menu (launched by d5.e0_2): kind 0 turns
 * translation off (DatabaseTask(null, 7) keeps the chosen language), kind 1 flips the bilingual
 * pair flag. Like SttCoroutine case 1 (choosing a target), the preview is formatted again once
 * the settings are stored.
 */
class TranslationSettingsTask(
    private val container: CatalogSource,
    private val service: Stt4uInputMethodService,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(param: Any?): Any? {
        val repo = container.settingsRepository()
        when (kind) {
            0 -> {
                val params = DatabaseTask(null, 7)
                repo.update { AppSettings.copy(it, null, null, params.k(it.behavior) as Behavior, 0x7F) }
            }
            else -> {
                // 536870783 clears bit 7, translationPair's place.
                repo.update {
                    AppSettings.copy(it, null, null, Behavior.copy(it.behavior, null, null, null, null, false, null, null, !it.behavior.translationPair, null, null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536870783), 0x7F)
                }
            }
        }
        service.controller.schedulePreview()
        return Unit
    }
}
