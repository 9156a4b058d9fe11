package minutes.recording

import app.ContainerAccess
import jp.galnoria.android.minutes.recording.MinutesRecordingService
import app.minutes.dao.NoteEntity

// Stores a note recording which input device the session is using
suspend fun recordInputSource(
    service: MinutesRecordingService,
    meetingId: String,
    startMs: Long,
    source: InputSource,
    initial: Boolean,
) {
    val dao = ContainerAccess.of(service).database().noteDao()
    val label = source.label
    // The JSON is built by hand. The kind is the enum name and initial is true or false, e.g.
    // {"kind":"…","initial":true}.
    val payload = "{\"kind\":\"" + source.kind.name + "\",\"initial\":" + initial + "}"
    val note = NoteEntity(
        meetingId = meetingId,
        offsetMs = startMs,
        type = "device",
        author = "system",
        text = label,
        payload = payload,
        createdAt = System.currentTimeMillis(),
    )
    dao.insert(note)
}
