/*
 * Copies a picked audio file into app storage, creates its meeting record, decodes it into chunks
 * and saves the decoded duration. It also starts transcription for a stored meeting. During
 * import, data flows from the content Uri to filesDir/minutes/<id>/audio.m4a, through
 * PrepareImportTask, then through the decoder into a ChunkCollector, and ends with ImportTask.
 * Each database step runs under runBlocking, so importMinutes blocks its calling thread until that
 * step finishes.
 */
package app.audio

import android.content.Context
import android.net.Uri
import android.util.Log
import app.chunking.ChunkCollector
import app.compose.support.AppUtils
import app.minutes.dao.AudioRetention
import app.minutes.dao.DaoRegistry
import app.util.appContainer
import kotlinx.coroutines.runBlocking
import java.io.FileOutputStream

object MinutesImporter {
    fun importMinutes(context: Context, uri: Uri) {
        val catalog = appContainer(context)
        val appSettings = catalog.settingsRepository()
            .settingsStateFlow
            .value
            .settings
        val id = java.util.UUID.randomUUID().toString()
        // Title from the file's display name without its extension, else a timestamp.
        val timestamp = try {
            var result: String? = null
            val cursor = context.getContentResolver().query(
                uri, arrayOf("_display_name"), null, null, null
            )
            if (cursor != null) {
                cursor.use {
                    if (cursor.moveToFirst()) {
                        val string = cursor.getString(0)
                        if (string != null) {
                            // Keeps only the text before the first dot, so "team.sync.m4a" becomes
                            // "team.sync"[0] → "team"; a name with no dot is kept whole.
                            result = string.substringBefore('.')
                        }
                    }
                }
            }
            result
        } catch (ignored: Exception) {
            // Any failure in the name lookup, like a missing cursor or display name, falls back to
            // the timestamp.
            null
        } ?: AudioRetention.currentTimestamp()

        val audioFile = java.io.File(
            java.io.File(
                java.io.File(context.getFilesDir(), "minutes"),
                id,
            ),
            "audio.m4a",
        )
        // The parent directory is created before FileOutputStream opens the file, because opening
        // would fail if the directory did not exist.
        val parent = audioFile.getParentFile()
        if (parent != null) {
            parent.mkdirs()
        }
        // If openInputStream returns null, the copy is skipped and the import still goes on.
        context.getContentResolver()
            .openInputStream(uri)
            ?.use { input ->
                FileOutputStream(audioFile).use { output ->
                    AppUtils.copyStream(input, output)
                }
            }
        runBlocking {
            PrepareImportTask(catalog, id, timestamp, appSettings, audioFile, 0).run()
        }
        Log.i("STT4U", "minutes: import start chunkSec=" + appSettings.minutes.chunkSec)
        val chunkDir = AudioRetention.chunkDirectory(context, id)
        // Registers the meeting's chunk directory under its id before decoding starts writing
        // chunks.
        DaoRegistry.registry.put(id, chunkDir)
        val settings = appSettings.minutes
        val chunkCollector = ChunkCollector(
            AudioRetention.chunkDirectory(context, id),
            settings.chunkSec,
            settings.overlapSec,
            MultiLambda(0, catalog, id),
        )
        // The decoder passes decoded audio to the collector while it runs and returns the total
        // duration.
        val durationMs = try {
            AppUtils.decodeAudioDurationMs(
                context,
                uri,
                ComposableLambda(0, chunkCollector),
            )
        } catch (e: Exception) {
            Log.w("STT4U", "minutes: import decode failed " + e.javaClass.getSimpleName())
            // If decoding fails, the meeting is marked "error" and the import stops, so ImportTask
            // never runs.
            runBlocking {
                StatusUpdateTask(catalog, id, 0).run()
            }
            return
        }
        // Write out whatever the decoder left unflushed.
        if ((chunkCollector.chunks.size > chunkCollector.maxChunks) ||
            (chunkCollector.chunkCount == 0 && chunkCollector.chunks.size > 0)
        ) {
            chunkCollector.flush(true)
        }
        // The duration is saved and the status set to "imported" only after the last chunks are
        // flushed.
        runBlocking {
            ImportTask(catalog, id, durationMs).run()
        }
        Log.i(
            "STT4U",
            "minutes: import decoded durationMs=" + durationMs +
                " chunks=" + chunkCollector.chunkCount,
        )
    }

    suspend fun transcribeMinutes(context: Context, meetingId: String) {
        val catalog = appContainer(context)
        val appSettings = catalog.settingsRepository()
            .settingsStateFlow
            .value
            .settings
        val meetingDao = catalog.database().meetingDao()
        val meeting = meetingDao.findById(meetingId) ?: return
        // A meeting still marked "importing" is left alone, so transcription never starts before
        // the import completes.
        if (meeting.status == "importing") {
            return
        }
        val settings = appSettings.minutes
        // Marks the meeting "processing" and records which STT and LLM models this run uses.
        meetingDao.insertMeeting(
            meeting.copy(
                status = "processing",
                sttEngine = settings.sttModel,
                llmModel = settings.llmModel,
            )
        )
        val chunkDao = catalog.database().chunkDao()
        // Requeue chunks that are still waiting.
        for (chunk in chunkDao.getChunks(meetingId)) {
            if (chunk.status == "waiting") {
                chunkDao.insertChunk(
                    chunk.copy(
                        status = "pending",
                    )
                )
            }
        }
        Log.i("STT4U", "minutes: generate start model=" + appSettings.minutes.sttModel)
        // Transcription starts only after the meeting and its chunks have been updated.
        catalog.transcriptionManager.startTranscription(meetingId)
    }
}
