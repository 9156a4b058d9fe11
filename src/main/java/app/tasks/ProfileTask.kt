package app.tasks

import app.inject.CatalogSource
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Profile
import jp.galnoria.android.ime.Stt4uInputMethodService
import kotlin.coroutines.Continuation

/**
 * The keyboard's "model for <profile>" row (ActionRunner case 2, kind 10): stores the chosen
 * post-processing model as the model of profile [profileId] (the model the menu shows as selected
 * is that profile's model), then formats the pending preview again with the new settings.
 */
class ProfileTask(
    private val container: CatalogSource,
    private val service: Stt4uInputMethodService,
    private val profileId: String?,
    private val modelId: String,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** The form the launching callers use (their continuation slot is always null). */
    constructor(
        container: CatalogSource,
        service: Stt4uInputMethodService,
        profileId: String?,
        modelId: String,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(container, service, profileId, modelId, kind)

    override suspend fun invoke(param: Any?): Any? {
        container.settingsRepository().update { settings ->
            // Mask 16 | 128 keeps prompt and enabled flag and takes the new model; 253 replaces
            // only the profile list.
            val profiles = settings.profiles.map {
                val profile = it as Profile
                if (profile.id == profileId) Profile.`copyWith$default`(profile, null, modelId, false, 144) else profile
            }
            AppSettings.copy(settings, profiles, null, null, 253)
        }
        // The controller is refreshed only after the settings update has completed.
        service.controller.schedulePreview()
        return Unit
    }
}
