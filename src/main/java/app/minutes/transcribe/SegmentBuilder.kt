package app.minutes.transcribe

import app.minutes.data.ChunkEntity
import app.minutes.data.SegmentEntity
import data.query.Segment
import data.query.SegmentsResult

/**
 * The segments of one transcribed chunk, placed on the meeting's timeline: each segment's times
 * are shifted by the chunk start plus [offsetMs] (the timing correction the caller gives chunks
 * after the first). A response without segments gives one segment holding the whole text over the
 * chunk's span.
 */
fun buildSegments(chunk: ChunkEntity, response: SegmentsResult, offsetMs: Long, model: String): List<SegmentEntity> {
    @Suppress("UNCHECKED_CAST")
    val segments = response.segments as List<Segment>
    val base = chunk.startMs + offsetMs
    val result = segments.filter { it.text.isNotBlank() }.map { segment ->
        val hasTimes = segment.startSec != null && segment.endSec != null
        val startMs = if (hasTimes) base + (segment.startSec!! * 1000).toLong() else chunk.startMs
        val endMs = if (hasTimes) base + (segment.endSec!! * 1000).toLong() else chunk.endMs
        SegmentEntity(
            chunk.meetingId,
            chunk.index,
            maxOf(startMs, 0L),
            maxOf(endMs, 0L),
            segment.speaker,
            segment.text.trim(),
            model,
            hasTimes,
        )
    }
    if (result.isNotEmpty() || response.text.isBlank()) return result
    return listOf(
        SegmentEntity(chunk.meetingId, chunk.index, chunk.startMs, chunk.endMs, null, response.text.trim(), model, false)
    )
}
