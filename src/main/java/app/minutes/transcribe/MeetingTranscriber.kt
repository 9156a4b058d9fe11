/*
 * Transcribes a meeting's recorded audio chunks one at a time, then finishes the meeting once none
 * are left pending. start or startProcessing launches a single job that runs processQueue, which
 * hands each meeting id to pollChunks. pollChunks repeatedly takes the first pending chunk, waits
 * while offline, backs off after failures, and calls finishMeeting when that meeting has no
 * pending chunk. transcribeChunk skips silent audio, sends the rest to the client and records each
 * outcome in the chunk row, so the database is the shared state that drives every loop. progress
 * publishes counts for observers, and MeetingSelection carries the stage shown while a meeting is
 * processed.
 */
package app.minutes.transcribe

import android.util.Log
import app.meeting.db.OpenRouterClient
import app.minutes.data.ChunkEntity
import app.minutes.data.MeetingStatus
import app.minutes.dao.AudioRetention
import app.minutes.data.MeetingEntity
import app.minutes.findByEventIdAndLang
import minutes.ui.MeetingSelection
import minutes.ui.MinutesStage
import minutes.ui.ProcessingState
import app.stt.UsageStats
import jp.galnoria.android.minutes.data.MinutesDatabase
import jp.galnoria.android.data.AppSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File
import data.query.ErrorCode
import data.query.OpenRouterException
import kotlin.math.log10
import kotlin.math.max

class MeetingTranscriber(
    @JvmField val scope: CoroutineScope,
    val database: MinutesDatabase,
    private val client: OpenRouterClient,
    private val usage: UsageStats,
    private val settingsProvider: () -> AppSettings,
    val connectivity: () -> Boolean,
    private val runSpeakerPipeline: suspend (String) -> Unit,
) {
    /**
     * The running queue job. start and startProcessing ignore calls while it is active, even when
     * they name a different meeting.
     */
    var job: Job? = null
    private val progressFlow = MutableStateFlow(
        ProgressSnapshot(totalChunks = 0, done = 0, failed = 0, transcribing = false, transcribingMeetingId = null, lastResult = false)
    )
    @JvmField val progress: StateFlow<ProgressSnapshot> = progressFlow
    /** When each incomplete meeting was last retried automatically (MinutesRetryJob). */
    val pendingByMeeting = LinkedHashMap<String, Long>()

    /**
     * When a job is already running, this meeting is not moved ahead. It is reached later only if
     * it still has pending chunks.
     */
    fun start(meetingId: String) {
        if (job?.isActive == true) return
        job = scope.launch {
            processQueue(onlyMeetingId = meetingId)
        }
    }

    fun startProcessing() {
        if (job?.isActive == true) return
        job = scope.launch {
            processQueue()
        }
    }

    // The given meeting is handled first, then every meeting that still has pending chunks.
    suspend fun processQueue(onlyMeetingId: String? = null) {
        var targetId = onlyMeetingId
        while (true) {
            if (targetId == null) {
                // Ends the loop when no meeting has pending chunks. pollChunks returns only once
                // its meeting has none, so each pass either moves to another meeting or stops.
                targetId = database.chunkDao().pendingMeetingIds().firstOrNull() ?: break
            }
            pollChunks(targetId)
            targetId = null
        }
    }

    // Failed chunks whose audio file still exists are queued again; their attempt count is kept.
    suspend fun requeueFailedChunks(meetingId: String) {
        val meeting = database.meetingDao().getByMeetingId(meetingId) ?: return
        val chunkDao = database.chunkDao()
        chunkDao.findByMeetingId(meetingId).filter { it.status == "failed" && File(it.path).exists() }.forEach { chunk ->
            chunkDao.update(ChunkEntity.copy(chunk, "pending", 0, null, null, 0x1C0))
        }
        // Puts the meeting back into "processing" before polling, because finishMeeting does
        // nothing for any other status.
        database.meetingDao().insert(MeetingEntity.copy(meeting, null, 0L, "processing", null, null, null, null, null, null, 0x67EA))
        // Runs on the caller's coroutine, not through job.
        pollChunks(meetingId)
    }

    private suspend fun pollChunks(meetingId: String) {
        // The backoff starts at 5 s and doubles after each false result from transcribeChunk,
        // capped at 120 s: 5, 10, 20, 40, 80, 120, 120 s. Any true result resets it to 5 s.
        val delayMs = 5000.toLong()
        var currentDelay = delayMs
        while (true) {
            val chunk = database.chunkDao().findFirstPending(meetingId).firstOrNull()
            val hasMoreChunks = chunk != null
            // Progress is published on every pass, including the last one where no chunk is left,
            // so observers see transcribing turn false.
            updateProgress(meetingId, hasMoreChunks, chunk != null && !connectivity())
            if (chunk == null) {
                finishMeeting(meetingId)
                break
            }
            // While offline the loop waits 10 s and retries the same chunk, leaving the backoff
            // and the attempt count unchanged.
            if (!connectivity()) {
                Log.i(TAG, "minutes: offline, waiting before chunk ${chunk.index}")
                delay(10000)
                continue
            }
            // A true result means "move on without waiting", not that text was produced. Missing
            // files, silent chunks and non-retryable failures also return true.
            val success = transcribeChunk(chunk)
            if (success) {
                currentDelay = delayMs
            } else {
                delay(currentDelay)
                currentDelay = (currentDelay * 2).coerceAtMost(120000)
            }
        }
    }

    suspend fun finishMeeting(meetingId: String) {
        val meeting = database.meetingDao().getByMeetingId(meetingId) ?: return
        if (meeting.status != "processing") return

        val chunks = database.chunkDao().findByMeetingId(meetingId)
        // A meeting with any pending or waiting chunk is not finished yet. One with no chunks at
        // all stays in processing.
        if (chunks.any { it.status == "pending" || it.status == "waiting" }) return
        if (chunks.isEmpty()) return

        val totalSegments = database.personDao().countSegments(meetingId)
        Log.i(TAG, "minutes: transcription complete segments=$totalSegments")

        // Shows the transcribe stage as chunks.size out of chunks.size + 6 while the speaker
        // pipeline runs. The finally block clears the selection even if the pipeline throws; the
        // exception then leaves finishMeeting before any status is written.
        MeetingSelection.selection.value = ProcessingState(meetingId, chunks.size, chunks.size + 6, MinutesStage.TRANSCRIBE)
        try {
            runSpeakerPipeline(meetingId)
        } finally {
            MeetingSelection.deselect(meetingId)
        }

        val failCount = chunks.count { it.status == "failed" }
        var missingOutputs = 0
        // Missing outputs are counted only when segments exist, so a meeting with zero segments
        // and no failed chunk ends DONE without any stage output. One failed chunk, or a missing
        // "review" output, gives INCOMPLETE.
        if (totalSegments > 0) {
            for (stage in STAGES) {
                if (database.outputDao().findByEventIdAndLang(meetingId, stage, "") == null) missingOutputs++
            }
        }
        val finalStatus = if (failCount > 0 || missingOutputs > 0) MeetingStatus.INCOMPLETE else MeetingStatus.DONE
        // Reads the meeting again so the status write starts from the row as stored after the
        // pipeline ran. The write is skipped if that row is gone.
        val latestMeeting = database.meetingDao().getByMeetingId(meetingId)
        if (latestMeeting != null) {
            database.meetingDao().insert(MeetingEntity.copy(latestMeeting, null, 0L, finalStatus.value, null, null, null, null, null, null, 0x67EA))
        }
        if (finalStatus == MeetingStatus.INCOMPLETE) {
            Log.w(TAG, "minutes: incomplete failedChunks=$failCount missingOutputs=$missingOutputs")
        }

        // Retention runs only when no chunk failed. A meeting that is INCOMPLETE only because of
        // missing outputs still has retention applied.
        if (failCount != 0) return
        val settings = settingsProvider().settings.minutes
        AudioRetention.applyRetention(database, meetingId, settings)
    }

    companion object {
        private const val TAG = "STT4U"
        /** After this many attempts a chunk that still fails is marked failed; a retry requeues it. */
        private const val MAX_ATTEMPTS = 5
        private val STAGES = listOf("clean", "summary", "actions", "review")
    }

    private suspend fun updateProgress(meetingId: String, isTranscribing: Boolean, isOfflineWaiting: Boolean) {
        val chunks = database.chunkDao().findByMeetingId(meetingId)
        // Silent chunks count as done in the published progress.
        val done = chunks.count { it.status == "done" || it.status == "silent" }
        val failed = chunks.count { it.status == "failed" }
        progressFlow.value = ProgressSnapshot(
            totalChunks = chunks.size,
            done = done,
            failed = failed,
            transcribing = isTranscribing,
            transcribingMeetingId = if (isTranscribing) meetingId else null,
            lastResult = isOfflineWaiting,
        )
        if (!isTranscribing) return
        val meeting = database.meetingDao().getByMeetingId(meetingId)
        if (meeting?.status == "processing") {
            // The done count is read back from progress, which was set just above, so it matches
            // done for this meeting.
            MeetingSelection.selection.value = ProcessingState(meetingId, progress.value.done, chunks.size + 6, MinutesStage.TRANSCRIBE)
        }
    }

    private suspend fun transcribeChunk(chunk: ChunkEntity): Boolean {
        val chunkDao = database.chunkDao()
        val file = File(chunk.path)
        if (!file.exists()) {
            chunkDao.update(ChunkEntity.copy(chunk, "failed", chunk.attempts + 1, null, null, 0x180))
            Log.w(TAG, "minutes: chunk ${chunk.index} file missing")
            return true
        }

        val audioBytes = file.readBytes()
        // Drops the first 44 bytes as a standard WAV header. A file of 44 bytes or less yields no
        // samples, so peak stays 0, gives -100 dBFS and counts as silent.
        val wavData = if (audioBytes.size > 44) audioBytes.copyOfRange(44, audioBytes.size) else ByteArray(0)

        // Loudest RMS over windows of 16-bit little-endian samples decides whether the chunk is silent.
        val windowSize = max(1, 1600)
        var peak = 0.0
        var i = 0
        val sampleCount = wavData.size / 2
        while (i < sampleCount) {
            val end = minOf(i + windowSize, sampleCount)
            var sumSq = 0.0
            for (j in i until end) {
                // The low byte is masked and the high byte is sign-extended, giving a signed value
                // in -32768..32767.
                val sample = (wavData[j * 2].toInt() and 0xFF) or (wavData[j * 2 + 1].toInt() shl 8)
                val normalized = sample / 32768.0
                sumSq += normalized * normalized
            }
            val windowRms = kotlin.math.sqrt(sumSq / (end - i))
            if (windowRms > peak) peak = windowRms
            i = end
        }
        // Example: a peak RMS of 0.001 gives -60 dBFS, below -55, so the chunk is marked silent
        // and its file is deleted. A peak of 0.01 gives -40 dBFS and is transcribed.
        val dbfsValue = if (peak > 0) 20.0 * log10(peak) else -100.0
        if (dbfsValue < -55.0) {
            chunkDao.update(ChunkEntity.copy(chunk, "silent", 0, null, null, 0x1C0))
            file.delete()
            Log.i(TAG, "minutes: chunk ${chunk.index} silent, skipped")
            return true
        }

        val settings = settingsProvider()
        val behavior = settings.settings
        val model = behavior.minutes.sttModel

        return try {
            // The timeout grows with chunk length and attempts. A 60000 ms chunk gets 60000/4 +
            // 10000 = 25000 ms on its first attempt, and 4 × 25000 = 100000 ms from its fourth
            // attempt on.
            val backoffMult = kotlin.math.min(chunk.attempts, 3) + 1
            val timeout = (chunk.endMs - chunk.startMs) / 4 + 10000
            // The whole file is sent, header included, not the trimmed samples.
            val response = client.transcribeSegments(
                model = model,
                audio = audioBytes,
                format = "wav",
                language = behavior.sttLanguage,
                enableDiarization = true,
                timeoutMs = timeout * backoffMult,
            )
            usage.recordCall(response.costUsd, response.elapsedMs)
            // Chunks after the first pass overlapSec converted to milliseconds into buildSegments.
            // The first chunk passes 0.
            val tag = if (chunk.index > 0) behavior.minutes.overlapSec * 1000L else null
            val toneEnd = tag ?: 0L
            val chunkStatus = buildSegments(chunk, response, toneEnd, model)
            // Segments are stored before the chunk is marked done, and the file is deleted only
            // after both writes succeed.
            database.personDao().updateChunk(chunk.meetingId, chunk.index, chunkStatus)
            chunkDao.update(ChunkEntity.copy(chunk, "done", chunk.attempts + 1, response.costUsd, response.elapsedMs, 0))
            file.delete()
            val speakers = chunkStatus.mapNotNull { it.engineSpeaker }.toSet()
            Log.i(TAG, "minutes: chunk ${chunk.index} done elapsedMs=${response.elapsedMs} segments=${chunkStatus.size} speakers=${speakers.size}")
            true
        } catch (e: CancellationException) {
            // Rethrown so that stopping the job does not count as a failed attempt.
            throw e
        } catch (e: OpenRouterException) {
            // Missing-key, unauthorized and payment-required errors fail at once. Any other client
            // error is retried until attempts + 1 reaches MAX_ATTEMPTS, so a chunk that enters
            // with 4 attempts is marked failed.
            val nonRetryable = e.kind == ErrorCode.NO_API_KEY ||
                e.kind == ErrorCode.UNAUTHORIZED ||
                e.kind == ErrorCode.PAYMENT_REQUIRED ||
                chunk.attempts + 1 >= MAX_ATTEMPTS
            chunkDao.update(ChunkEntity.copy(chunk, if (nonRetryable) "failed" else "pending", chunk.attempts + 1, null, null, 0x180))
            Log.w(TAG, "minutes: chunk ${chunk.index} failed kind=${e.kind} attempts=${chunk.attempts + 1}")
            // A chunk that cannot succeed on retry, or has no attempt left, lets the queue move on
            // without backing off.
            nonRetryable
        } catch (e: Exception) {
            // Any other error keeps the chunk pending and returns false, so pollChunks backs off
            // before retrying, until the last attempt marks it failed.
            val lastAttempt = chunk.attempts + 1 >= MAX_ATTEMPTS
            chunkDao.update(ChunkEntity.copy(chunk, if (lastAttempt) "failed" else "pending", chunk.attempts + 1, null, null, 0x180))
            Log.w(TAG, "minutes: chunk ${chunk.index} failed ${e.javaClass.simpleName}")
            lastAttempt
        }
    }
}
