package app.minutes

import app.minutes.data.SegmentEntity
import app.minutes.data.SpeakerEntity

/**
 * The recognizer's speaker label of a segment, numbered by chunk: "2-0" is speaker 0 of the 2nd
 * chunk. A segment without an engine label shares the "?" label of its chunk.
 */
fun engineLabelOf(segment: SegmentEntity): String =
    "${segment.chunkIndex + 1}-${segment.engineSpeaker ?: "?"}"

/**
 * The label a transcript line shows: the name of a speaker the user named, otherwise "S" and the
 * engine label, e.g. "S2-0".
 */
fun speakerLabelOf(segment: SegmentEntity, speakerById: Map<Long, SpeakerEntity>): String {
    val speaker = segment.speakerId?.let { speakerById[it] }
    val name = speaker?.displayName
    return if (speaker != null && speaker.nameSource == "user" && !name.isNullOrBlank()) {
        name
    } else {
        "S" + engineLabelOf(segment)
    }
}
