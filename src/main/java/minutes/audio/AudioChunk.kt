package minutes.audio

/**
 * One finished WAV chunk of a recording: its number, where it starts and ends in the recording
 * (ms) and the file that holds it.
 */
data class AudioChunk(
    @JvmField val index: Int,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val path: String,
)
