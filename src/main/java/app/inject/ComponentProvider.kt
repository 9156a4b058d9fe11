package app.inject

import android.content.Context
import android.util.Log
import androidx.room.Room
import app.meeting.MinutesGenerator
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.ModelCatalog
import jp.galnoria.android.data.SettingsRepository
import jp.galnoria.android.minutes.data.MinutesDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.stt.JsonConfig
import app.stt.UsageStats
import app.meeting.MinutesTranslator

@Suppress("UNCHECKED_CAST")
class ComponentProvider<T>(val module: CatalogSource, val kind: Int) : Function0<T> {
  override fun invoke(): T {
    when (kind){
      0 -> {
        return SettingsRepository(module.context) as T
      }
      1 -> {
        // Nested providers are passed instead of values, so each invoke re-reads the current
        // settings and API key rather than a snapshot taken at construction.
        return MinutesGenerator(
          module.database,
          module.llmClient,
          module.usageStats,
          ComponentProvider<AppSettings>(module, 5),
          ComponentProvider<ModelCatalog>(module, 13)
        ) as T
      }
      2 -> {
        return speakers.SpeakerResolver(
          module.database,
          module.llmClient,
          module.usageStats,
          ComponentProvider<AppSettings>(module, 7),
          ComponentProvider<ModelCatalog>(module, 13)
        ) as T
      }
      3 -> {
        // SupervisorJob keeps one failed child coroutine from cancelling the rest of the session's
        // work. Each invoke gets its own scope.
        // After the chunks: the speakers are named, then the minutes are written.
        return app.minutes.transcribe.MeetingTranscriber(
          CoroutineScope(SupervisorJob() + Dispatchers.IO),
          module.database,
          module.openRouterClient,
          module.usageStats,
          ComponentProvider<AppSettings>(module, 4),
          { module.onlineProbe.value.invoke() as Boolean },
          { meetingId ->
            module.speakerResolver.resolveSpeakersSafely(meetingId)
            module.minutesGenerator.cleanMinutes(meetingId)
          }
        ) as T
      }
      4 -> {
        return module.settingsRepository.settings.value as T
      }
      5 -> {
        return module.settingsRepository.settings.value as T
      }
      6 -> {
        return module.openRouterApiKey() as T
      }
      7 -> {
        return module.settingsRepository.settings.value as T
      }
      8 -> {
        return module.openRouterApiKey() as T
      }
      9 -> {
        return module.settingsRepository.settings.value as T
      }
      10 -> {
        return module.openRouterApiKey() as T
      }
      11 -> {
        // The method reference looks the key up on each use, not once here.
        return app.meeting.db.OpenRouterClient(module::openRouterApiKey) as T
      }
      12 -> {
        return module.context.getSharedPreferences("stt4u_app", Context.MODE_PRIVATE) as T
      }
      13 -> {
        // Falls back to an empty catalog when the bundled asset can't be read or parsed.
        return try {
          module.context.assets.open("model-catalog.json").bufferedReader().use { reader ->
            val text = reader.readText()
            JsonConfig.json.decodeFromString(ModelCatalog.serializer(), text) as ModelCatalog
          }
        } catch (e: Exception) {
          // Only the exception class name is logged.
          Log.w("STT4U", "catalog: load failed " + e.javaClass.simpleName)
          ModelCatalog()
        } as T
      }
      14 -> {
        return module.settingsRepository.settings.value.settings.sttEngine as T
      }
      15 -> {
        return UsageStats(module.context) as T
      }
      16 -> {
        return app.profile.SecretStore(module.context) as T
      }
      17 -> {
        // Schema changes drop and recreate all tables instead of migrating.
        return Room.databaseBuilder(module.context, MinutesDatabase::class.java, "minutes.db")
          .fallbackToDestructiveMigration(dropAllTables = true)
          .build() as T
      }
      18 -> {
        return app.ai.TranscriptionClient(module.openRouterClient) as T
      }
      19 -> {
        return MinutesTranslator(
          module.database,
          module.llmClient,
          module.usageStats,
          ComponentProvider<AppSettings>(module, 9),
          ComponentProvider<String>(module, 10)
        ) as T
      }
      20 -> {
        // The settings hold no backfill length; nothing reads this case.
        return null as T
      }
      21 -> {
        return module.settingsRepository.settings.value as T
      }
      22 -> {
        return module.settingsRepository.settings.value as T
      }
      23 -> {
        // The settings hold no input device choice, so the keyboard records from the default device.
        return null as T
      }
      24 -> {
        return module.settingsRepository.settings.value as T
      }
      25 -> {
        return module.openRouterApiKey() as T
      }
      26 -> {
        // The keyboard's speech synthesizer reads the TTS models and voices from the catalog.
        return module.modelCatalog() as T
      }
      else -> {
        // Any kind not listed above also yields the current settings.
        return module.settingsRepository.settings.value as T
      }
    }
  }
}
