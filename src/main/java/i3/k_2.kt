package i3

import app.inject.ComponentProvider
import app.stt.RecordedAudio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r5.RecordingSession
import speech.SpeechSession

/**
 * The keyboard's speech input: d gives the selected input device id (null or negative = the
 * default microphone), e records for the cloud engine, f recognizes on the device. stop() ends
 * the running take and keeps it, cancel() drops it.
 */
class k_2 {
    @JvmField
    var d: ComponentProvider<*>? = null

    @JvmField
    var e: RecordingSession? = null

    @JvmField
    var f: SpeechSession? = null

    suspend fun record(maxSeconds: Int, silenceSeconds: Double?, onProgress: (Float, Int) -> Unit): RecordedAudio? {
        val deviceId = (d?.invoke() as? Number)?.toInt()
        return e!!.record(deviceId, maxSeconds, silenceSeconds, onProgress)
    }

    /** The on-device recognizer's text, or null when nothing was heard or it was stopped. */
    suspend fun recognize(): String? {
        val session = f!!
        return withContext(Dispatchers.Main) {
            session.recognize(0, null, null) as String?
        }
    }

    /** The on-device recognizer's current level, 0..1. */
    fun recognizerLevel(): Float = f?.rmsLevel ?: 0f

    fun stop() {
        e?.stop()
        f?.stop()
    }

    fun cancel() {
        e?.cancel()
        f?.cancel()
    }
}
