/*
 * Runs one of two jobs depending on kind: 0 captures meeting audio for the recording service, any
 * other value sets up a font loader on a given executor. Capture reads 16 kHz mono 16-bit PCM in
 * 100 ms blocks, converts each to little-endian bytes and feeds a whole-file writer and a chunk
 * writer, publishing elapsed time, level and warnings through RecordingStore.state and the
 * notification. It shares durationMs, started and the atomic stop, pause and input-switch flags
 * with the service, and its finally block frees the recorder before service.release().
 */
package minutes.recording

import android.os.Build
import android.util.Log
import androidx.datastore.preferences.protobuf.k1_2
import audio.AudioFileWriter
import audio.ChunkWriter
import app.minutes.LambdaDispatcher
import app.minutes2.InputDevice
import app.minutes2.RecordingState
import app.minutes2.RecordingStore
import jp.galnoria.android.data.MinutesSettings
import jp.galnoria.android.minutes.recording.MinutesRecordingService
import kotlinx.coroutines.launch
import m3.s_2
import app.minutes.dao.AudioRetention
import app.minutes.dao.DaoRegistry
import java.util.concurrent.ThreadPoolExecutor

/**
 * The fields are untyped; run casts them according to kind, so a mismatched combination fails with
 * ClassCastException.
 */
class RecordingTask(
    val target: Any,
    val payload: Any,
    val resource: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        if (this.kind == 0) {
            recordAudio(target as MinutesRecordingService, payload as InputDevice, resource as MinutesSettings)
        } else {
            initEmoji(target as m3.m_2, payload as a.a_2, resource as ThreadPoolExecutor)
        }
    }

    /**
     * Any Throwable, including the RuntimeException raised when k1_2.t returns null, goes to
     * callback.B and the executor is shut down.
     */
    private fun initEmoji(config: m3.m_2, callback: a.a_2, executor: ThreadPoolExecutor) {
        try {
            val fontProvider = k1_2.t(config.a) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val loader = fontProvider.b as s_2
            synchronized(loader.d) {
                loader.f = executor
            }
            (fontProvider.b as m3.i_2).a(m3.l_2(callback, executor))
        } catch (e2: Throwable) {
            callback.B(e2)
            executor.shutdown()
        }
    }

    private fun recordAudio(service: MinutesRecordingService, initialInput: InputDevice, settings: MinutesSettings) {
        val scope = service.scope
        var writer: AudioFileWriter? = null
        var chunks: ChunkWriter? = null
        var record: android.media.AudioRecord? = null
        val audioManager = service.getSystemService("audio") as android.media.AudioManager
        // At least one second of audio: 16,000 samples times 2 bytes is 32,000 bytes, used when
        // the platform minimum is smaller.
        val bufferSize = maxOf(
            android.media.AudioRecord.getMinBufferSize(
                16_000,
                android.media.AudioFormat.CHANNEL_IN_MONO,
                android.media.AudioFormat.ENCODING_PCM_16BIT
            ),
            16_000 * 2
        )
        try {
            val meetingId = service.meetingId
            val audioFile = java.io.File(java.io.File(java.io.File(service.filesDir, "minutes"), meetingId), "audio.m4a")
            record = service.createRecord(audioManager, bufferSize, initialInput)
            writer = AudioFileWriter(audioFile)
            DaoRegistry.registry[meetingId] = AudioRetention.chunksDir(service, meetingId)
            chunks = ChunkWriter(
                AudioRetention.chunksDir(service, service.meetingId),
                settings.chunkSec,
                settings.overlapSec,
                LambdaDispatcher(2, service)
            )
            // True only on the service's first start; the flag is then set, so later starts and
            // input switches record initial=false.
            val started = !service.started
            service.started = true
            val sessionMeetingId = service.meetingId
            val sessionStartMs = service.durationMs
            // launch returns at once, so the note insert runs on the service scope without
            // stalling capture; meeting id and start time are copied first.
            scope.launch { recordInputSource(service, sessionMeetingId, sessionStartMs, initialInput, started) }
            val callback = app.minutes2.InputDeviceCallback(service).also { service.deviceCallback = it }
            audioManager.registerAudioDeviceCallback(callback, service.handler)
            // 100 ms of 16 kHz mono PCM per read
            val shortBuffer = ShortArray(1_600)
            val byteBuffer = ByteArray(3_200)
            record.startRecording()
            var lastSecond = -1
            var warned = false

            while (!service.stopRequested.get()) {
                // A pending input switch recreates the recorder on the requested source
                val sourceId = service.inputSwitch.getAndSet(null)
                // getAndSet(null) consumes the request, so each switch is applied once.
                if (sourceId != null) {
                    try {
                        record!!.stop()
                        record!!.release()
                        record = null
                        val source = service.inputDevices()
                            .firstOrNull { it.id == sourceId } ?: InputDevice.DEFAULT
                        val next = service.createRecord(audioManager, bufferSize, source)
                        record = next
                        next.startRecording()
                        val initial = !service.started
                        service.started = true
                        val switchMeetingId = service.meetingId
                        val switchStartMs = service.durationMs
                        scope.launch { recordInputSource(service, switchMeetingId, switchStartMs, source, initial) }
                        RecordingStore.state.value = RecordingState.copy(RecordingStore.state.value as RecordingState, null, 0L, 0f, source, null, 0, null, false, 8095)
                        Log.i("STT4U", "minutes: input switched to ${source.kind}")
                        service.updateNotification()
                    } catch (e: Exception) {
                        Log.w("STT4U", "minutes: input switch failed ${e.javaClass.simpleName}")
                        // With no recorder recording, the read below cannot proceed and capture
                        // ends; if the old recorder is still running, capture continues on it.
                        if (record?.recordingState != android.media.AudioRecord.RECORDSTATE_RECORDING) {
                            break
                        }
                    }
                }
                val read = record!!.read(shortBuffer, 0, 1_600)
                // Zero or negative counts back off 20 ms and retry, which also rechecks the stop
                // flag.
                if (read <= 0) {
                    Thread.sleep(20L)
                    continue
                }
                // While paused, samples are read but dropped, so neither file nor chunks grow and
                // durationMs stays put.
                if (!service.pauseRequested.get()) {
                    val bytes = read * 2
                    val converter = java.nio.ByteBuffer.wrap(byteBuffer, 0, bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                    for (index in 0 until read) {
                        converter.putShort(shortBuffer[index])
                    }
                    writer.write(bytes, byteBuffer)
                    chunks.write(bytes, byteBuffer)
                    // 1,600 samples add 1,600 × 1000 / 16,000 = 100 ms.
                    service.durationMs += read * 1_000L / 16_000L
                    // RMS of the samples just read
                    val level = if (read == 0) {
                        0.0f
                    } else {
                        var sum = 0.0
                        for (index in 0 until read) {
                            val sample = shortBuffer[index].toDouble()
                            sum += sample * sample
                        }
                        Math.sqrt(sum / read).toFloat()
                    }
                    // An RMS of 3,000 maps to 0.5; 6,000 or more shows as full scale.
                    val normalized = (level / 6_000f).coerceIn(0.0f, 1.0f)
                    val second = (service.durationMs / 1_000L).toInt()
                    RecordingStore.state.value = RecordingState.copy(RecordingStore.state.value as RecordingState, null, service.durationMs, normalized, null, null, 0, null, false, 8167)
                    // Runs once per whole second; lastSecond starts at -1 so second 0 counts too,
                    // refreshing the notification at once and then every 10 seconds.
                    if (second != lastSecond) {
                        lastSecond = second
                        if (second % 10 == 0) {
                            service.updateNotification()
                        }
                        // Fires once when 600,000 ms or less remain; with a 60-minute limit it
                        // triggers at 50:00.
                        if (!warned && service.maxDurationMs - service.durationMs <= 10L * 60_000L) {
                            RecordingStore.state.value = RecordingState.copy(RecordingStore.state.value as RecordingState, null, 0L, 0f, null, null, 0, null, false, 7679)
                            service.updateNotification()
                            Log.i("STT4U", "minutes: near limit")
                            warned = true
                        }
                    }
                    // Reaching the limit leaves the loop like a stop request, so the final chunk
                    // flush still runs.
                    if (service.durationMs >= service.maxDurationMs) {
                        Log.i("STT4U", "minutes: max duration reached")
                        break
                    }
                }
            }

            // Write out whatever is still buffered as a final chunk
            if (chunks.pending.size > chunks.maxPending) {
                // The last chunk is written when more is pending than maxPending, or when the
                // writer is in state 0 with any pending data.
                chunks.flush(true)
            } else if (chunks.state == 0 && chunks.pending.size > 0) {
                chunks.flush(true)
            }
        } catch (e: Exception) {
            // The error's class name is published into RecordingStore.state; cleanup still follows
            // in finally.
            Log.w("STT4U", "minutes: record failed ${e.javaClass.simpleName}")
            RecordingStore.state.value = RecordingState.copy(RecordingStore.state.value as RecordingState, null, 0L, 0f, null, null, 0, e.javaClass.simpleName, false, 7167)
        } finally {
            record?.let {
                try {
                    // stop() can throw on a recorder that never started; ignoring it lets release
                    // still happen.
                    it.stop()
                } catch (ignored: Exception) {
                }
            }
            record?.release()
            writer?.close()
            service.deviceCallback?.let { audioManager.unregisterAudioDeviceCallback(it) }
            service.deviceCallback = null
            // clearCommunicationDevice exists only from API 31.
            if (Build.VERSION.SDK_INT >= 31) {
                audioManager.clearCommunicationDevice()
            }
            service.release()
        }
    }
}
