package app.transcription

import android.util.Log
import app.compose.support.ComposeStateHolder
import app.inject.ComponentProvider
import app.minutes.dao.AudioRetention
import app.minutes.dao.ChunkEntity
import app.minutes.dao.SegmentEntity
import app.stt.UsageStats
import data.query.ApiClient
import data.query.ErrorCode
import data.query.OpenRouterException
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.minutes.data.MinutesDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.log10
import kotlin.math.sqrt

class ChunkTranscriber(
    private val scope: ComposeStateHolder,
    private val db: MinutesDatabase,
    private val client: ApiClient,
    private val usage: UsageStats,
    private val settingsStore: ComponentProvider,
    private val isOnline: () -> Boolean,
    private val notifier: suspend (String) -> Unit
){

  private val progress = MutableStateFlow(RecordingProgress(0, 0, 0, false))
  val state: StateFlow<RecordingProgress> = progress
  private var job: Job? = null


  private suspend fun nextChunk(meetingId: String): ChunkEntity? =
    db.chunkDao().pendingFor(meetingId)
      .firstOrNull()

  private suspend fun updateProgress(meetingId: String, hasMore: Boolean) {
    val chunks = db.chunkDao().chunksFor(meetingId)
    val value = RecordingProgress(
      total = chunks.size,
      done = chunks.count { it.status == "done" || it.status == "silent" },
      failed = chunks.count { it.status == "failed" },
      hasMore = hasMore
    )
    progress.value = value
  }

  private suspend fun runTranscription(meetingId: String) {
    var backoffMs = 5_000L
    var chunk = nextChunk(meetingId)
    updateProgress(meetingId, chunk != null)
    while (chunk != null) {
      if (!isOnline()) {
        Log.i("STT4U", "minutes: offline, waiting before chunk ${chunk.index}")
        delay(10_000L)
      } else {
        val success = transcribeChunk(chunk)
        if (!success) {
          delay(backoffMs)
          backoffMs = (backoffMs * 2).coerceAtMost(120_000L)
        } else {
          backoffMs = 5_000L
        }
      }
      chunk = nextChunk(meetingId)
      updateProgress(meetingId, chunk != null)
    }
    finalizeMeeting(meetingId)
  }

  private suspend fun finalizeMeeting(meetingId: String) {
    val dao = db.meetingDao()
    val meeting = dao.findById(meetingId)
    if (meeting == null || meeting.status != "processing") return
    val chunks = db.chunkDao().chunksFor(meetingId)
    if (chunks.any { it.status == "pending" || it.status == "waiting" }) return
    if (chunks.isEmpty()) return
    val segmentCount = db.segmentDao().countFor(meetingId)
    Log.i("STT4U", "minutes: transcription complete segments=$segmentCount")
    notifier(meetingId)
    val latest = dao.findById(meetingId)
    if (latest != null) {
      val status = latest.copy(status = "done")
      dao.update(status)
    }

    val settings = (settingsStore() as AppSettings).settings.minutes
    AudioRetention.applyRetention(db, meetingId, settings)
  }

  private suspend fun transcribeChunk(chunk: ChunkEntity): Boolean {
    val dao = db.chunkDao()
    val file = File(chunk.path)

    if (!file.exists()) {
      dao.insertChunk(chunk.copy(status = "failed", attempts = chunk.attempts + 1))
      Log.w("STT4U", "minutes: chunk ${chunk.index} file missing")
      return true
    }

    val bytes = file.readBytes()
    val headerBytes = 44
    val pcm = if (bytes.size > headerBytes) bytes.copyOfRange(headerBytes, bytes.size) else ByteArray(0)
    // Peak RMS over windows of 16-bit little-endian samples, used to skip silent chunks
    val windowSamples = 1600.coerceAtLeast(1)
    val sampleCount = pcm.size / 2
    var maxRms = 0.0
    var offset = 0
    while (offset < sampleCount) {
      val end = minOf(offset + windowSamples, sampleCount)
      var sum = 0.0
      for (i in offset until end) {
        val lo = pcm[i * 2].toInt() and 0xFF
        val hi = pcm[i * 2 + 1].toInt()
        val sample = ((hi shl 8) or lo).toShort().toInt().toDouble() / 32768.0
        sum += sample * sample
      }
      val rms = sqrt(sum / (end - offset))
      if (rms > maxRms) maxRms = rms
      offset = end
    }
    val peakDbfs = if (maxRms > 0) 20 * log10(maxRms) else -100.0
    if (peakDbfs < -55.0) {
      dao.insertChunk(chunk.copy(status = "silent"))
      file.delete()
      Log.i("STT4U", "minutes: chunk ${chunk.index} silent, skipped")
      return true
    }

    val behavior = (settingsStore() as AppSettings).settings
    val model = behavior.minutes.sttModel
    val language = behavior.language
    return try {
      val result = client.startTranscription(
        modelId = model,
        audioBytes = bytes,
        format = "wav",
        language = language,
        diarize = true,
        timeoutMs = (chunk.endMs - chunk.startMs) / 4 + 10_000L,
      )

      usage.recordCall(result.costUsd, result.elapsedMs)

      // Chunks after the first are shifted by the configured offset
      val offsetMs = if (chunk.index > 0) {
        behavior.minutes.maxRecordingSec * 1000L
      } else 0L

      val segmentEntities: List<SegmentEntity> = buildSegments(chunk, result, offsetMs, model)

      db.segmentDao().insertSegments(chunk.meetingId, chunk.index, segmentEntities)
      dao.insertChunk(chunk.copy(status = "done", attempts = chunk.attempts + 1, costUsd = result.costUsd, elapsedMs = result.elapsedMs))
      file.delete()
      Log.i("STT4U", "minutes: chunk ${chunk.index} done elapsedMs=${result.elapsedMs} segments=${segmentEntities.size} speakers=${segmentEntities.mapNotNull { it.speakerId }.distinct().size}")
      true
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: OpenRouterException) {
        val kind = exception.kind
        val isPermanent = kind == ErrorCode.NO_API_KEY ||
        kind == ErrorCode.UNAUTHORIZED ||
        kind == ErrorCode.PAYMENT_REQUIRED ||
        chunk.attempts + 1 >= 5 // the last of five attempts
        dao.insertChunk(chunk.copy(status = if (isPermanent) "failed" else "pending", attempts = chunk.attempts + 1))
        Log.w("STT4U", "minutes: chunk ${chunk.index} failed kind=$kind attempts=${chunk.attempts + 1}")
        isPermanent
    } catch (exception: Exception) {
        val lastAttempt = chunk.attempts + 1 >= 5
        dao.insertChunk(chunk.copy(status = if (lastAttempt) "failed" else "pending", attempts = chunk.attempts + 1))
        Log.w("STT4U", "minutes: chunk ${chunk.index} failed ${exception.javaClass.simpleName}")
        lastAttempt
    }
  }

  fun startTranscription(meetingId: String) {
    if (job?.isActive == true) return
    job = scope.launch {
      runTranscription(meetingId)
    }
  }

}
