package app.inject

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's container: holds the application context and the services the app shares, each
 * built once, on first use. [jp.galnoria.android.App] creates it; code reaches it through
 * [app.util.appContainer].
 */
class CatalogSource(@JvmField val context: Context) {
    /** The app preferences; the onboarding flag "onboarded" lives here. */
    @JvmField
    val preferences: Lazy<SharedPreferences> =
        lazy { context.getSharedPreferences("stt4u_app", Context.MODE_PRIVATE) }

    // --- the LLM / speech-to-text / TTS client, its LLM wrapper, the online probe
    /** The OpenRouter API key as stored in the settings; null when none is saved. */
    fun openRouterApiKey(): String? = secretStore.getSecret("openrouter_api_key")

    /** The one web API client; the key is looked up on each request, not once here. */
    val openRouterClient: app.meeting.db.OpenRouterClient by lazy {
        app.meeting.db.OpenRouterClient(::openRouterApiKey)
    }

    /** The LLM chat wrapper (300 s timeout, reply cleaned) over [openRouterClient]. */
    val llmClient: app.ai.TranscriptionClient by lazy { app.ai.TranscriptionClient(openRouterClient) }

    /** Whether the active network offers validated internet access. */
    @JvmField
    val onlineProbe: Lazy<data.query.NetworkChecker> = lazy { data.query.NetworkChecker(context) }

    // --- settings, model catalog, API key store, usage. Built plainly as ComponentProvider cases
    // 0, 13, 15 and 16 build them.
    /** The settings repository: one JSON in the settings DataStore, mirrored in a state flow. */
    val settingsRepository: jp.galnoria.android.data.SettingsRepository by lazy {
        jp.galnoria.android.data.SettingsRepository(context)
    }

    fun settingsRepository(): jp.galnoria.android.data.SettingsRepository = settingsRepository

    fun settingsStore(): jp.galnoria.android.data.SettingsRepository = settingsRepository

    fun config(): jp.galnoria.android.data.SettingsRepository = settingsRepository

    /** The model catalog from the model-catalog.json asset; an empty catalog when it can't be read. */
    val modelCatalog: jp.galnoria.android.data.ModelCatalog by lazy {
        try {
            context.assets.open("model-catalog.json").bufferedReader().use { reader ->
                app.stt.JsonConfig.json.decodeFromString(jp.galnoria.android.data.ModelCatalog.serializer(), reader.readText())
                    as jp.galnoria.android.data.ModelCatalog
            }
        } catch (e: Exception) {
            // Only the exception class name is logged.
            android.util.Log.w("STT4U", "catalog: load failed " + e.javaClass.simpleName)
            jp.galnoria.android.data.ModelCatalog()
        }
    }

    fun modelCatalog(): jp.galnoria.android.data.ModelCatalog = modelCatalog

    fun catalog(): jp.galnoria.android.data.ModelCatalog = modelCatalog

    fun getCatalog(): jp.galnoria.android.data.ModelCatalog = modelCatalog

    /** The API key store (its own preferences file, AES/GCM key in the Android keystore). */
    val secretStore: app.profile.SecretStore by lazy { app.profile.SecretStore(context) }

    fun secretStore(): app.profile.SecretStore = secretStore

    /** The same store under the name the recording session uses. */
    val openRouterStore: app.profile.SecretStore get() = secretStore

    /** This month's API usage and cost (its own preferences file, reset each month). */
    val usageStats: app.stt.UsageStats by lazy { app.stt.UsageStats(context) }

    fun usageTracker(): app.stt.UsageStats = usageStats

    // --- the keyboard's key feedback, API client and usage record
    /** Key feedback (a vibrator tick) that follows the haptics setting on each tap. */
    val haptics: i6.Haptics by lazy {
        i6.Haptics(context) { settingsRepository.settings.value.settings.haptics }
    }

    fun haptics(): i6.Haptics = haptics

    /** The web API client the keyboard transcribes, formats and speaks with. */
    fun backend(): app.meeting.db.OpenRouterClient = openRouterClient

    /** Where the keyboard records its API usage and reads the month's cost. */
    fun storage(): app.stt.UsageStats = usageStats

    // --- the minutes database, built as ComponentProvider case 17 builds it
    /** The minutes database (minutes.db); a schema change drops and recreates every table. */
    val database: jp.galnoria.android.minutes.data.MinutesDatabase by lazy {
        androidx.room.Room.databaseBuilder(context, jp.galnoria.android.minutes.data.MinutesDatabase::class.java, "minutes.db")
            .fallbackToDestructiveMigration(dropAllTables = true)
            .build()
    }

    fun database(): jp.galnoria.android.minutes.data.MinutesDatabase = database

    // --- transcription, speakers and minutes, built through the container's provider
    // (app/inject/ComponentProvider.kt cases 1, 2, 3 and 19).
    /** Names the speakers of a meeting with the LLM (speaker groups, names, meeting kind). */
    val speakerResolver: speakers.SpeakerResolver by lazy {
        ComponentProvider<speakers.SpeakerResolver>(this, 2).invoke()
    }

    /**
     * Transcribes the pending chunks of the meetings, one chunk at a time, in its own scope; after
     * a meeting's chunks it names the speakers and writes the minutes.
     */
    val transcriber: app.minutes.transcribe.MeetingTranscriber by lazy {
        ComponentProvider<app.minutes.transcribe.MeetingTranscriber>(this, 3).invoke()
    }

    /** Writes the minutes of a meeting with the LLM: clean transcript, summary, actions, review, title. */
    val minutesGenerator: app.meeting.MinutesGenerator by lazy {
        ComponentProvider<app.meeting.MinutesGenerator>(this, 1).invoke()
    }

    /** Translates the minutes sections of a meeting into another language. */
    val minutesTranslator: app.meeting.MinutesTranslator by lazy {
        ComponentProvider<app.meeting.MinutesTranslator>(this, 19).invoke()
    }

    fun transcriber(): app.minutes.transcribe.MeetingTranscriber = transcriber

    /** Called once at app start: transcription picks up the chunks still pending. */
    fun initialize() {
        transcriber.startProcessing()
    }
}
