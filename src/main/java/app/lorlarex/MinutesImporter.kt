/*
 * Turns an external audio Uri into a meeting. importAudio copies the bytes into app storage, sets
 * up the meeting, decodes the audio into overlapping chunks and records the duration, returning
 * the new id even when decoding fails. It blocks its calling thread. generateMinutes later marks
 * the meeting processing and hands it to the transcriber.
 */
package app.lorlarex

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.compose.support.AppUtils
import app.minutes.dao.AudioRetention
import app.minutes.dao.DaoRegistry
import app.minutes.data.ChunkEntity
import app.minutes.data.MeetingEntity
import app.util.appContainer
import audio.ChunkWriter
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.runBlocking

object MinutesImporter {

    fun importAudio(context: Context, uri: Uri): String {
        val container = appContainer(context)
        val behavior = container.settingsRepository.settings.value.settings
        val meetingId = UUID.randomUUID().toString()
        val title = try {
            // The display name is cut at its first dot, so "a.b.m4a" gives "a"; a failed query, an
            // empty cursor or a null name falls back to a timestamp.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0)?.substringBefore('.') else null
                }
        } catch (e: Exception) {
            null
        } ?: AudioRetention.currentTimestamp()

        // 取り込んだ音声をアプリ内の meeting フォルダにコピーする
        val dir = File(File(context.filesDir, "minutes"), meetingId)
        val audioFile = File(dir, "audio.m4a")
        audioFile.parentFile?.mkdirs()
        // If the resolver gives no stream, nothing is copied, yet the import goes on.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(audioFile).use { output -> AppUtils.copyStream(input, output) }
        }

        runBlocking {
            ImportSetup(
                client = container,
                meetingId = meetingId,
                title = title,
                settings = behavior,
                audioFile = audioFile,
            ).run()
        }

        android.util.Log.i("STT4U", "minutes: import start chunkSec=" + behavior.minutes.chunkSec)

        // Registers the chunks directory for this meeting before ChunkWriter writes into it.
        DaoRegistry.registry[meetingId] = AudioRetention.chunksDir(context, meetingId)
        val m = behavior.minutes
        val chunker = ChunkWriter(
            AudioRetention.chunksDir(context, meetingId),
            m.chunkSec,
            m.overlapSec,
            ProgressSink(0, container, meetingId),
        )
        val totalMs = try {
            AppUtils.decodeAudio(context, uri, DecodeCallback(0, chunker))
        } catch (e: Exception) {
            // デコード失敗時は meeting を error にする
            android.util.Log.w("STT4U", "minutes: import decode failed " + e.javaClass.simpleName)
            // Marks the meeting error (kind 0) and returns the id without recording a duration.
            runBlocking { MinutesStatusUpdater(container, meetingId, 0).run() }
            return meetingId
        }

        // 残りの音声を最後のチャンクに吐き出す
        if (chunker.pending.size > chunker.maxPending || (chunker.state == 0 && chunker.pending.size > 0)) {
            chunker.flush(true)
        }
        // Runs after the flush, so duration and status imported are stored only once every chunk
        // is written.
        runBlocking { ImportAction(container, meetingId, totalMs).run() }
        android.util.Log.i("STT4U", "minutes: import decoded durationMs=" + totalMs + " chunks=" + chunker.state)
        return meetingId
    }

    suspend fun generateMinutes(context: Context, meetingId: String) {
        val container = appContainer(context)
        val behavior = container.settingsRepository.settings.value.settings
        val database = container.database()
        // 取り込み中の meeting は生成しない
        val meeting = database.meetingDao().findByMeetingId(meetingId) ?: return
        // A missing meeting, or one still importing, is skipped with no write.
        if (meeting.status == "importing") return
        val rules = behavior.minutes
        val processing = MeetingEntity.copy(
            meeting, null, 0L, "processing", rules.sttModel, rules.llmModel, null, null, null, null, 0x678A,
        )
        database.meetingDao().insertMeeting(processing)
        for (chunk in database.chunkDao().findByMeetingId(meetingId)) {
            if (chunk.status == "waiting") {
                // Only waiting chunks become pending, keeping attempts, cost and elapsed time.
                database.chunkDao().update(ChunkEntity.copy(chunk, "pending", chunk.attempts, chunk.costUsd, chunk.elapsedMs, 0))
            }
        }
        android.util.Log.i("STT4U", "minutes: generate start model=" + behavior.minutes.sttModel)
        container.transcriber().start(meetingId)
    }
}
