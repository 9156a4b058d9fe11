package app.stt

/**
 * One dictation take from the keyboard's microphone: a 16 kHz mono 16-bit WAV, its length and
 * whether any sample rose above the speech threshold.
 */
class RecordedAudio(
    @JvmField val wav: ByteArray,
    @JvmField val durationSeconds: Double,
    @JvmField val hasSpeech: Boolean,
)
