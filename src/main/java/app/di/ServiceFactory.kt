/*
 * Builds the app container's services and settings values on demand: each ServiceFactory holds the
 * container and an index, and invoking it runs the matching branch of one when expression.
 * Constructor branches create a new object on every call, pulling shared dependencies such as the
 * database, clients and usage tracker from the container at that moment. Value branches return the
 * current container.config().settings.value, a part of its options, or the usage recorder.
 */
package app.di

import android.util.Log
import androidx.room.Room
import app.ai.TranscriptionClient
import app.context.ContextService
import app.meeting.db.OnlineProbe
import app.meeting.db.OpenRouterClient
import app.minutes.MinutesGenerator
import app.minutes.PromptModes
import app.minutes.transcribe.MeetingTranscriber
import app.profile.JsonFormat
import app.profile.SecretStore
import app.profile.UsageTracker
import jp.galnoria.android.data.ModelCatalog
import jp.galnoria.android.data.SettingsRepository
import jp.galnoria.android.minutes.data.MinutesDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import speakers.SpeakerResolver

/**
 * Creates one of the container's services or settings values, chosen by [index].
 */
class ServiceFactory(
    val container: AppContainer,
    val index: Int,
) : () -> Any? {
    /**
     * Any index outside 0–26 falls into else and returns the current settings value, so an unknown
     * index yields settings rather than an error.
     */
    override fun invoke(): Any? =
        when (index) {
            0 -> SettingsRepository(container.context)
            // Settings and usage are passed as lambdas, so each read goes back to the container
            // instead of using a value fixed when this resolver is built.
            1 ->
                SpeakerResolver(
                    database = container.database(),
                    transcription = container.transcriptionClient.value,
                    usage = container.usageTracker(),
                    settingsProxy = { container.config().settings.value },
                    usageProxy = { container.usageRecorder() }
                )
            // Wired exactly like index 1, with the same database, transcription client and
            // lambdas.
            2 ->
                MinutesGenerator(
                    database = container.database(),
                    transcription = container.transcriptionClient.value,
                    usage = container.usageTracker(),
                    settingsProxy = { container.config().settings.value },
                    usageProxy = { container.usageRecorder() }
                )
            // Same wiring as indexes 1 and 2.
            3 ->
                PromptModes(
                    database = container.database(),
                    transcription = container.transcriptionClient.value,
                    usage = container.usageTracker(),
                    settingsProxy = { container.config().settings.value },
                    usageProxy = { container.usageRecorder() }
                )
            // Each call creates its own CoroutineScope on Dispatchers.IO with a SupervisorJob, so
            // one failing child job does not cancel its siblings. Transcription here uses
            // openRouterClient() directly rather than transcriptionClient.
            4 ->
                MeetingTranscriber(
                    background = CoroutineScope(SupervisorJob() + Dispatchers.IO),
                    database = container.database(),
                    transcription = container.openRouterClient(),
                    usage = container.usageTracker(),
                    settingsProxy = { container.config().settings.value },
                    onlineProbe = container.onlineProbe.value,
                    supervise = { stage, block -> container.supervise(stage, block) }
                )
            5 -> container.config().settings.value.options.serviceOption
            6 -> container.config().settings.value
            7 -> container.config().settings.value
            8 -> container.usageRecorder()
            9 -> container.config().settings.value
            10 -> container.usageRecorder()
            // Passes the key getter rather than the key itself, so the client can read the
            // container's current key whenever it calls it.
            11 -> OpenRouterClient(container::openRouterApiKey)
            12 -> container.config().settings.value
            13 -> container.usageRecorder()
            // Mode 0 is Context.MODE_PRIVATE.
            14 -> container.context.getSharedPreferences("stt4u_app", 0)
            15 -> ContextService(container.context) { container.config().settings.value.options.serviceOption }
            16 ->
                // Falls back to an empty catalog when the bundled asset cannot be read or parsed.
                try {
                    container.context.assets.open("model-catalog.json").bufferedReader().use { reader ->
                        JsonFormat.json.decodeFromString(ModelCatalog.serializer(), reader.readText())
                    }
                } catch (e: Exception) {
                    // Only the exception class name is logged, not its message.
                    Log.w("STT4U", "catalog: load failed " + e.javaClass.simpleName)
                    ModelCatalog()
                }
            17 -> SecretStore(container.context)
            18 -> UsageTracker(container.context)
            19 -> OnlineProbe(container.context)
            20 ->
                Room.databaseBuilder(container.context, MinutesDatabase::class.java, "minutes.db").build()
            // Wraps the container's OpenRouter client.
            21 -> TranscriptionClient(container.openRouterClient())
            22 -> container.config().settings.value
            23 -> container.config().settings.value
            24 -> container.config().settings.value.options.inputOption
            25 -> container.config().settings.value
            26 -> container.usageRecorder()
            else -> container.config().settings.value
        }
}
