package app.minutes.transcribe

/** Transcription progress of the meeting being worked on, as [MeetingTranscriber] publishes it. */
data class ProgressSnapshot(
    @JvmField val totalChunks: Int,
    @JvmField val done: Int,
    @JvmField val failed: Int,
    @JvmField val transcribing: Boolean,
    @JvmField val transcribingMeetingId: String?,
    /** True while the queue waits for the device to come back online. */
    @JvmField val lastResult: Boolean,
)
