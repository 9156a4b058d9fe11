package r5

import android.annotation.SuppressLint
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import app.stt.RecordedAudio
import audio.PcmToWav
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.coroutines.coroutineContext

/**
 * The keyboard's microphone take: 16 kHz mono PCM16 from AudioRecord (on the chosen input device
 * when one is set) until stop(), the length limit, or the silence timeout after speech; cancel()
 * discards the take (record returns null).
 */
class RecordingSession(service: android.content.Context) {
    private val audioManager = service.getSystemService(AudioManager::class.java)

    @Volatile
    var stopRequested = false

    @Volatile
    var cancelled = false

    fun stop() {
        stopRequested = true
    }

    fun cancel() {
        cancelled = true
    }

    /**
     * onProgress gets the normalized level (an RMS of 6,000 or more is 1.0) and the whole seconds
     * recorded so far, once per 100 ms read.
     */
    @SuppressLint("MissingPermission")
    suspend fun record(
        deviceId: Int?,
        maxSeconds: Int,
        silenceSeconds: Double?,
        onProgress: (Float, Int) -> Unit,
    ): RecordedAudio? = withContext(Dispatchers.IO) {
        stopRequested = false
        cancelled = false
        val bufferSize = maxOf(
            AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT),
            SAMPLE_RATE * 2,
        )
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize,
        )
        if (deviceId != null && deviceId >= 0) {
            val info: AudioDeviceInfo? = audioManager?.getDevices(AudioManager.GET_DEVICES_INPUTS)?.firstOrNull { it.id == deviceId }
            if (info != null) record.setPreferredDevice(info)
        }
        val pcm = ByteArrayOutputStream()
        val shorts = ShortArray(1_600)
        var samples = 0L
        var hasSpeech = false
        var silentSamples = 0L
        val maxSamples = maxSeconds.toLong() * SAMPLE_RATE
        try {
            record.startRecording()
            while (!stopRequested && !cancelled) {
                coroutineContext.ensureActive()
                val read = record.read(shorts, 0, shorts.size)
                if (read <= 0) {
                    Thread.sleep(20L)
                    continue
                }
                var sum = 0.0
                for (i in 0 until read) {
                    val s = shorts[i].toInt()
                    pcm.write(s and 0xff)
                    pcm.write((s shr 8) and 0xff)
                    sum += s.toDouble() * s
                }
                samples += read
                val rms = Math.sqrt(sum / read).toFloat()
                if (rms >= SPEECH_RMS) {
                    hasSpeech = true
                    silentSamples = 0
                } else {
                    silentSamples += read
                }
                onProgress((rms / 6_000f).coerceIn(0f, 1f), (samples / SAMPLE_RATE).toInt())
                if (maxSamples > 0 && samples >= maxSamples) break
                // The silence stop only counts after speech was heard.
                if (silenceSeconds != null && hasSpeech && silentSamples >= silenceSeconds * SAMPLE_RATE) break
            }
        } finally {
            try {
                record.stop()
            } catch (e: IllegalStateException) {
                // Never started.
            }
            record.release()
        }
        if (cancelled) return@withContext null
        RecordedAudio(PcmToWav.wrap(SAMPLE_RATE, 1, 16, pcm.toByteArray()), samples.toDouble() / SAMPLE_RATE, hasSpeech)
    }

    companion object {
        const val SAMPLE_RATE = 16_000

        /** RMS at or above this counts as speech (about -40 dBFS). */
        const val SPEECH_RMS = 330f
    }
}
