package app.transcript

import app.minutes.dao.AudioRetention
import app.minutes.data.SegmentEntity
import app.minutes.data.SpeakerEntity
import app.profile.LanguageDetector
import app.stt.Language

/**
 * The transcript the minutes prompts read: one line per segment, "time label: text", or "time text"
 * when the segment has no speaker. A speaker without a name gets 話者A, 話者B, ... in order of first
 * appearance (wrapping after Z). The line format of BranchLambda case 0.
 */
fun combineSegments(segments: List<SegmentEntity>, speakers: List<SpeakerEntity>): String {
    val speakerById = LinkedHashMap<Long, SpeakerEntity>()
    for (speaker in speakers) speakerById[speaker.id] = speaker
    val generated = LinkedHashMap<Long, String>()
    var count = 0
    return segments.joinToString("\n") { segment ->
        val speaker = segment.speakerId?.let { speakerById[it] }
        val label = if (speaker == null) {
            ""
        } else {
            speaker.resolveDisplayName().takeUnless { it.isNullOrBlank() }
                ?: generated.getOrPut(speaker.id) { "話者" + ('A' + count++ % 26) }
        }
        val time = AudioRetention.configure(segment.startMs)
        if (label.isEmpty()) "$time ${segment.text}" else "$time $label: ${segment.text}"
    }
}

/** The language of a text: JA when it holds Japanese script, otherwise EN. */
fun languageOf(text: String): Language = LanguageDetector.detect(text)

/**
 * Splits an actions answer into the Markdown body and the JSON of its ```json block. Without such
 * a block the whole text is the body and the JSON is null.
 */
fun splitActions(text: String): Pair<String, String?> {
    val start = text.indexOf("```json")
    if (start < 0) return Pair(text.trim(), null)
    val jsonStart = start + "```json".length
    val end = text.indexOf("```", jsonStart)
    val json = (if (end < 0) text.substring(jsonStart) else text.substring(jsonStart, end)).trim()
    val rest = if (end < 0) "" else text.substring(end + 3)
    val body = (text.substring(0, start).trimEnd() + "\n" + rest.trim()).trim()
    return Pair(body, json.ifBlank { null })
}
