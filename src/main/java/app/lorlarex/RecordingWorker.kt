/*
 * Records microphone audio as 16 kHz mono 16-bit little-endian PCM into memory while requesting
 * transient exclusive audio focus. It returns the samples with their duration and whether voice
 * was detected. recordAudio clears the session's ptt and canceled flags, then reads 100 ms chunks
 * until ptt is set, a read fails, the time limit passes, or enough silence follows voice. Each
 * chunk's RMS feeds an adaptive peak and floor that set the voice threshold, and scales to a 0..1
 * level for the listener. If canceled is set after the loop, the result is null.
 */
package app.lorlarex

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import audio.RecordingResult
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import recorder.AudioFocusListener
import recorder.VoiceRecorder
import kotlin.math.max
import kotlin.math.sqrt

/*
 * Low-level recording worker: AudioRecord read loop, level reporting
 * and silence detection.
 */
class RecordingWorker(
    private val session: VoiceRecorder,
    private val maxSeconds: Int,
    private val silenceStopSeconds: Double?,
    private val listener: (Int, Float) -> Unit,
) {

    /**
     * Records 16 kHz mono PCM until stopped, the maximum duration is reached
     * or, once voice was heard, the configured silence has passed.
     * Reports the elapsed second and the input level to the listener.
     * Returns null when the recording was cancelled.
     */
    fun recordAudio(): RecordingResult? {
        // Both flags are cleared first so that a stop or cancel left from an earlier recording
        // does not end or discard this one.
        session.ptt.set(false)
        session.canceled.set(false)

        val rate = 16000
        val minBuf = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        // Uses at least 6400 bytes, which is 200 ms of 16 kHz 16-bit mono (16000 × 2 × 0.2).
        val buf = max(minBuf, 3200 * 2)
        val record = AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, buf)
        // The failed record is released here because the finally block below only covers the loop.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw IllegalStateException("AudioRecord init failed")
        }

        val audioManager = session.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setOnAudioFocusChangeListener(AudioFocusListener(0, session))
            .build()
        audioManager.requestAudioFocus(focusRequest)

        val bytes = ByteArrayOutputStream()
        // 1600 samples is 100 ms at 16 kHz, and out holds the same chunk as 3200 bytes.
        val shorts = ShortArray(1600)
        val out = ByteArray(1600 * 2)
        val started = System.currentTimeMillis()
        var lastSecond = -1
        var heardVoice = false
        var silenceMs = 0.0
        // The floor starts at the fixed 650 threshold and drops straight to the first quieter
        // chunk.
        var amplitudeFloor = 650f
        var amplitudePeak = 0f

        val recordingMaxMs = maxSeconds * 1000L

        try {
            record.startRecording()
            Log.i(Tag, "rec: start maxSec=$maxSeconds silenceStopSec=$silenceStopSeconds")
            while (!session.ptt.get()) {
                val read = record.read(shorts, 0, shorts.size)
                if (read <= 0) break
                val byteCount = read * 2
                // Samples are written little-endian so the stored bytes match the PCM 16-bit
                // encoding.
                ByteBuffer.wrap(out, 0, byteCount).order(ByteOrder.LITTLE_ENDIAN).apply { shorts.take(read).forEach { putShort(it) } }
                bytes.write(out, 0, byteCount)

                // RMS amplitude of this chunk
                val amplitude = if (read == 0) {
                    0f
                } else {
                    sqrt(shorts.take(read).sumOf { it.toDouble() * it } / read).toFloat()
                }
                // For example, an amplitude of 1750 gives 0.5, and 3500 or more gives 1.
                val level = (amplitude / 3500f).coerceIn(0f, 1f)
                val chunkMs = 1000.0 * read / rate
                // The peak rises instantly and decays by 12% of the gap per chunk: with peak 2000
                // and amplitude 1000 it becomes 1880.
                amplitudePeak = if (amplitude > amplitudePeak) {
                    amplitude
                } else {
                    amplitudePeak + (amplitude - amplitudePeak) * 0.12f
                }
                // The floor falls instantly and rises by 2% of the gap: with floor 200 and
                // amplitude 1200 it becomes 220.
                amplitudeFloor = if (amplitude < amplitudeFloor) {
                    amplitude
                } else {
                    amplitudeFloor + (amplitude - amplitudeFloor) * 0.02f
                }
                // After voice, the threshold is the larger of 15% of peak or twice the floor,
                // capped at 650: peak 2000 and floor 300 give 600.
                val threshold = if (heardVoice) {
                    max(amplitudePeak * 0.15f, amplitudeFloor * 2f).coerceAtMost(650f)
                } else {
                    650f
                }

                // Silence is only counted after voice, so quiet before speech never stops
                // recording, and any loud chunk resets the count.
                if (amplitude >= threshold) {
                    silenceMs = 0.0
                    heardVoice = true
                } else if (heardVoice) {
                    silenceMs += chunkMs
                }

                val elapsedMs = System.currentTimeMillis() - started
                val second = (elapsedMs / 1000).toInt()
                // Chunks in the same second with zero level skip the callback.
                if (second != lastSecond || level > 0f) {
                    listener(second, level)
                    lastSecond = second
                }

                // The limit uses wall-clock time, not the sample count.
                if (elapsedMs >= recordingMaxMs) {
                    Log.i(Tag, "rec: max duration reached")
                    break
                }

                // For example, with 1.5 seconds this needs fifteen 100 ms chunks below the
                // threshold.
                if (silenceStopSeconds != null && heardVoice && silenceMs >= silenceStopSeconds * 1000) {
                    Log.i(Tag, "rec: silence auto stop peak=${amplitudePeak.toInt()} floor=${amplitudeFloor.toInt()} threshold=${threshold.toInt()}")
                    break
                }
            }
        } finally {
            // Errors from stop are swallowed so that release and abandoning focus still run.
            try {
                record.stop()
            } catch (e: Exception) {}
            record.release()
            audioManager.abandonAudioFocusRequest(focusRequest)
        }

        if (session.canceled.get()) {
            Log.i(Tag, "rec: cancelled")
            return null
        }

        val data = bytes.toByteArray()
        // The duration comes from the byte count: 32000 bytes is 1.0 second.
        val durationSeconds = data.size / 2.0 / rate
        Log.i(Tag, "rec: done durationSec=${String.format("%.1f", durationSeconds)} hadVoice=$heardVoice")
        return RecordingResult(data, durationSeconds, heardVoice, null)
    }

    companion object {
        private const val Tag = "Voxly"
    }
}
