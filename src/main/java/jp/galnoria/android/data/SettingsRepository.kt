/*
 * Stores the app settings as one JSON string in a Preferences DataStore and keeps a StateFlow
 * mirror of them. The constructor blocks to read the first value, then a background collector
 * copies every stored change into that state flow. decodeSettings turns stored text into settings:
 * decoded settings go through model migration, a decode failure gives defaults, and an empty store
 * gives locale-dependent defaults. loadSettings and update each run a read-modify-write inside one
 * DataStore edit, then publish the result at once so readers don't wait for the collector.
 */
package jp.galnoria.android.data

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.stt.JsonConfig
import app.stt.Language
import app.profile.ModelMigrator
import app.stt.UiLanguageResolver
import settings.settingsDataStore

/**
 * Preferences DataStore bridge for [AppSettings]: the settings are kept as one JSON
 * string under [settingsKey] and mirrored into a state flow.
 */
class SettingsRepository(context: Context) {
    companion object {
        @JvmField
        val settingsKey: Preferences.Key<String> = stringPreferencesKey("settings_json")
    }

    val dataStore: DataStore<Preferences> = context.applicationContext.settingsDataStore

    val settingsFlow: Flow<AppSettings> =
        dataStore.data.map { prefs ->
            decodeSettings(prefs[settingsKey])
        }

    /**
     * runBlocking blocks the constructing thread until the first DataStore read completes, so
     * settings never starts from a placeholder value.
     */
    private val _settings: MutableStateFlow<AppSettings> =
        MutableStateFlow(
            runBlocking {
                decodeSettings(dataStore.data.first()[settingsKey])
            }
        )

    val settings: StateFlow<AppSettings> = _settings

    init {
        // Keep the state flow in step with what is stored.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Every stored change, including writes made by loadSettings and update, is decoded again
        // and copied into _settings.
        scope.launch {
            settingsFlow.collect { _settings.value = it }
        }
    }

    fun decodeSettings(json: String?): AppSettings {
        // Null, empty and whitespace-only strings all count as nothing stored. A decode failure
        // returns plain AppSettings(), with neither migration nor the locale switch.
        if (!json.isNullOrBlank()) {
            try {
                return ModelMigrator.applyLanguageModels(JsonConfig.json.decodeFromString(AppSettings.`$serializer`.INSTANCE, json) as AppSettings)
            } catch (e: Exception) {
                Log.w("STT4U", "settings: decode failed " + e.javaClass.simpleName + "; using defaults")
                return AppSettings()
            }
        }
        // Nothing stored yet: defaults, switched to English transcription outside a Japanese locale.
        val locale = Locale.getDefault()
        val settings = AppSettings()
        // Example: a Japanese default locale resolves to JA and keeps the plain defaults, while an
        // English locale gets the English model and language.
        if (UiLanguageResolver.resolveUiLanguage("system", locale) == Language.JA) {
            return settings
        }
        // Mask 536870905 replaces only sttModel (bit 1) and sttLanguage (bit 2).
        return AppSettings.copy(
            settings, null, null,
            Behavior.copy(
                settings.settings, null, "openai/gpt-4o-mini-transcribe", "en", null, false, null, null, false, null,
                null, null, null, null, false, false, null, null, false, 0.0, false, null, null, 0.0, null, 536870905,
            ),
            127,
        )
    }

    /**
     * onSave receives the decoded stored settings inside the edit. Returning null writes nothing,
     * and the current state flow value is returned instead.
     */
    suspend fun loadSettings(onSave: (AppSettings) -> AppSettings?): AppSettings {
        var result: AppSettings? = null
        dataStore.edit { prefs ->
            val updated = onSave(decodeSettings(prefs[settingsKey]))
            result = updated
            if (updated != null) {
                prefs[settingsKey] = JsonConfig.json.encodeToString(AppSettings.`$serializer`.INSTANCE, updated)
            }
        }
        val settings = result ?: _settings.value
        _settings.value = settings
        return settings
    }

    /**
     * Applies transform to the stored settings inside one DataStore edit ([AppSettingsMigrationJob]
     * is the edit), writes the result back and publishes it on [settings].
     */
    suspend fun update(transform: (AppSettings) -> Any?): AppSettings {
        val holder = d7.u_2()
        val edit = AppSettingsMigrationJob(this, c7.c_2 { transform(it as AppSettings) }, holder, null)
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(edit as suspend (MutablePreferences) -> Unit)
        // The value the edit left in holder is published and returned.
        val settings = holder.d as AppSettings
        _settings.value = settings
        return settings
    }

    /**
     * onSave never returns null here, so refreshSettings always writes.
     */
    suspend fun refreshSettings(onSave: (AppSettings) -> AppSettings): AppSettings =
        loadSettings { onSave(it) }
}
