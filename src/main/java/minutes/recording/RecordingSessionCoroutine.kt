/*
 * Writes one note row, typed "device" and "system", each time a session's input source is
 * recorded.
 */
package minutes.recording

import app.minutes2.InputDevice
import app.util.appContainer
import jp.galnoria.android.minutes.recording.MinutesRecordingService
import app.minutes.dao.NoteEntity

// Stores a note recording which input device the session is using
suspend fun recordInputSource(
    service: MinutesRecordingService,
    meetingId: String,
    startMs: Long,
    source: InputDevice,
    initial: Boolean,
) {
    val dao = appContainer(service).database().noteDao()
    val label = source.name
    // Hand-built JSON such as {"kind":"<kind name>","initial":true}, where initial is the caller's
    // flag.
    val payload = "{\"kind\":\"" + source.kind.name + "\",\"initial\":" + initial + "}"
    val note = NoteEntity(meetingId, startMs, "device", "system", label, payload, null, System.currentTimeMillis(), null, null, 0)
    dao.insert(note)
}
