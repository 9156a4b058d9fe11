package app.lorlarex

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import chunking.AudioChunker
import app.transcript.CollectionUtil
import entry.EntryBinder
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.runBlocking
import minutesdata.OutputFormat
import app.minutes.data.TimeFormatter
import streams.StreamUtils

object MinutesImporter {

    fun importAudio(context: Context, uri: Uri): String {
        val container = EntryBinder(context)
        val behavior = container.settingsRepository.settingsFlow.value.behavior
        val meetingId = UUID.randomUUID().toString()
        // Title is the display name up to its first dot, so "a.b.m4a" gives "a"; a failed query,
        // no row or a null name falls back to the default title.
        val title = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0)?.substringBefore('.') else null
                }
        } catch (e: Exception) {
            null
        } ?: TimeFormatter.defaultTitle()

        // 取り込んだ音声をアプリ内の meeting フォルダにコピーする
        val dir = File(File(context.filesDir, "minutes"), meetingId)
        val audioFile = File(dir, "audio.m4a")
        audioFile.parentFile?.mkdirs()
        // If the resolver returns no stream, nothing is copied and import continues.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(audioFile).use { output -> StreamUtils.copy(input, output) }
        }

        // Runs before decoding so the meeting row exists; the later status updates skip a missing
        // meeting.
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

        OutputFormat.audioFiles[meetingId] = TimeFormatter.audioFile(context, meetingId)
        val m = behavior.minutes
        val chunker = AudioChunker(
            outDir = TimeFormatter.audioFile(context, meetingId),
            chunkSec = m.chunkSec,
            minutesAllCapture = m.allCapture,
            sink = ProgressSink(0, container, meetingId),
        )
        val totalMs = try {
            CollectionUtil.decodeAudio(context, uri, DecodeCallback(0, chunker))
        } catch (e: Exception) {
            // デコード失敗時は meeting を error にする
            android.util.Log.w("STT4U", "minutes: import decode failed " + e.javaClass.simpleName)
            // The id is still returned on failure; the error shows only in the meeting status.
            runBlocking { MinutesStatusUpdater(container, meetingId, 0).run() }
            return meetingId
        }

        // 残りの音声を最後のチャンクに吐き出す
        if (chunker.buffer.size > chunker.flushThreshold || (chunker.chunkCount == 0 && chunker.buffer.size > 0)) {
            chunker.flush(true)
        }
        runBlocking { ImportAction(container, meetingId, totalMs).run() }
        android.util.Log.i("STT4U", "minutes: import decoded durationMs=" + totalMs + " chunks=" + chunker.chunkCount)
        return meetingId
    }

    suspend fun generateMinutes(context: Context, meetingId: String) {
        val container = EntryBinder(context)
        val behavior = container.settingsRepository.settingsFlow.value.behavior
        val database = container.minutesDatabase
        // 取り込み中の meeting は生成しない
        val meeting = database.meetingDao().findByMeetingId(meetingId) ?: return
        if (meeting.status == "importing") return
        val rules = behavior.minutes
        // Records the engine and model from current settings on the meeting for this run.
        val processing = meeting.copy(
            status = "processing",
            sttEngine = rules.sttEngine,
            llmModel = rules.llmModel,
        )
        database.meetingDao().insertMeeting(processing)
        // Only waiting chunks become pending; chunks in other states keep their status.
        for (chunk in container.minutesDatabase.chunkDao().findAllForMeeting(meetingId)) {
            if (chunk.status == "waiting") {
                container.minutesDatabase.chunkDao().updateChunk(chunk.copy(status = "pending"))
            }
        }
        android.util.Log.i("STT4U", "minutes: generate start model=" + behavior.minutes.sttEngine)
        container.minutesRunner.generate(meetingId)
    }
}
