/*
 * Renders one meeting as a markdown document and reads markdown back into a flat list of heading,
 * bullet and paragraph blocks. buildMarkdown writes a header of title, description, start time,
 * duration and participants, then adds sections according to the export range: it looks up AI
 * outputs by section key and interleaves user notes with transcript lines by timestamp.
 * parseMarkdown sorts each line into blank, heading, bullet or plain text, and joins consecutive
 * text lines into one paragraph. stripMarkup removes bold and inline-code markers from every piece
 * of text the parser keeps.
 */
package app.export

import app.prompt.SectionKind
import document.Block
import app.export2.BulletBlock
import app.export2.ExportLabels
import document.ExportRange
import app.export2.HeadingBlock
import app.export2.ParagraphBlock
import model.AiOutput
import model.Meeting
import model.Note
import model.Segment
import model.Speaker
import model.TimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/** Builds markdown from AI outputs and the transcript, and parses markdown into blocks. */
object TranscriptExporter {

    fun buildMarkdown(
        meeting: Meeting,
        outputs: List<AiOutput>,
        segments: List<Segment>,
        speakers: List<Speaker>,
        range: ExportRange,
        labels: ExportLabels,
        participants: List<String>,
        notes: List<Note>,
    ): String = buildString {
        appendLine("# ${meeting.title}")
        appendLine()
        if (meeting.description.isNotBlank()) appendLine(meeting.description)
        // Formats with a fixed pattern and US locale in the JVM default time zone.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(meeting.startedAt))
        append(date)
        val durationMs = meeting.durationMs
        // The duration goes on the date line after a middle dot, and only when it is positive.
        if (durationMs > 0) append(" · ").append(labels.duration).append(' ').append(TimeFormatter.format(durationMs))
        appendLine()
        if (participants.isNotEmpty()) appendLine("${labels.participants}: ${participants.joinToString(", ")}")
        appendLine()

        // Only the full range adds review, live notes and transcript, and summary-only leaves out
        // the clean transcript.
        when (range) {
            ExportRange.SUMMARY_AND_TRANSCRIPT -> {
                appendSection(outputs, this, SectionKind.SUMMARY, labels.summary)
                appendSection(outputs, this, SectionKind.ACTIONS, labels.actions)
                appendSection(outputs, this, SectionKind.CLEAN, labels.cleanTranscript)
                appendSection(outputs, this, SectionKind.REVIEW, labels.review)
                // Only AI notes with text are listed here, and appendTranscript drops AI notes, so
                // no note is written in both places.
                val liveNotes = notes.filter { it.source == "ai" && it.text.isNotBlank() }
                if (liveNotes.isNotEmpty()) {
                    appendLine("## ${labels.liveNotes}")
                    appendLine()
                    liveNotes.forEach { note ->
                        val label = if (note.type == "live_review") labels.liveReview else labels.aiNote
                        appendLine("### $label · ${TimeFormatter.format(note.timestampMs)}")
                        appendLine()
                        appendLine(note.text.trim())
                        appendLine()
                    }
                }
                appendTranscript(segments, speakers, labels, notes)
            }
            ExportRange.CLEAN_TRANSCRIPT -> appendSection(outputs, this, SectionKind.CLEAN, labels.cleanTranscript)
            ExportRange.SUMMARY_ONLY -> {
                appendSection(outputs, this, SectionKind.SUMMARY, labels.summary)
                appendSection(outputs, this, SectionKind.ACTIONS, labels.actions)
            }
            ExportRange.RAW_TRANSCRIPT -> appendTranscript(segments, speakers, labels, notes)
        }
    }.trimEnd() + "\n"

    private fun appendSection(
        outputs: List<AiOutput>,
        sb: StringBuilder,
        kind: SectionKind,
        title: String,
    ) {
        // Uses the first output whose kind equals the section key; with no match, the heading is
        // skipped as well.
        val output = outputs.firstOrNull { it.kind == kind.key } ?: return
        sb.appendLine("## $title")
        sb.appendLine()
        sb.append(output.content.trim())
        sb.appendLine()
        sb.appendLine()
    }

    private fun StringBuilder.appendTranscript(
        segments: List<Segment>,
        speakers: List<Speaker>,
        labels: ExportLabels,
        notes: List<Note>,
    ) {
        // With no segments, neither the heading nor any user note is written.
        if (segments.isEmpty()) return
        appendLine("## ${labels.transcript}")
        appendLine()
        val byId = speakers.associateBy { it.id }
        // Speakers without a display name get letters in order of first appearance, the first "A"
        // and the second "B", after the speaker label; the labels are keyed by id so later
        // segments reuse them, and the 27th wraps back to "A".
        val fallbackLabels = mutableMapOf<Long?, String>()
        var fallbackIndex = 0
        // Hides AI notes, and device notes whose metadata text contains "initial":true, matched as
        // a plain substring.
        val visibleNotes = notes.filterNot { note ->
            note.source == "ai" || (note.type == "device" && note.metadata?.contains("\"initial\":true") == true)
        }
        // Starting at -1 lets notes stamped at 0 appear before the first segment.
        var previousTimestamp = -1L
        for (segment in segments) {
            // A note is written just before the first segment at or after its time: with segments
            // at 1000 and 5000, a note at 3000 falls in (1000, 5000] and precedes the second. This
            // relies on segments in ascending timestamp order.
            visibleNotes.filter { note -> note.timestampMs > previousTimestamp && note.timestampMs <= segment.timestampMs }.forEach { note ->
                appendLine("- ${formatNoteLine(note, labels)}")
            }
            previousTimestamp = segment.timestampMs
            // A segment with no speaker id, or an id not in the list, gets no bold label.
            val speaker = segment.speakerId?.let { byId[it] }
            val label = speaker?.displayName()?.takeIf { it.isNotBlank() } ?: speaker?.let {
                fallbackLabels.getOrPut(it.id) { "${labels.speaker}${'A' + (fallbackIndex++ % 26)}" }
            }
            appendLine("- " + buildString {
                if (segment.showTimestamp) append(TimeFormatter.format(segment.timestampMs)).append(' ')
                if (label != null) append("**").append(label).append("**: ")
                append(segment.text.trim())
            })
        }
        // Notes later than the last segment are appended after it.
        visibleNotes.filter { it.timestampMs > previousTimestamp }.forEach { note ->
            appendLine("- ${formatNoteLine(note, labels)}")
        }
        appendLine()
    }

    fun formatNoteLine(note: Note, labels: ExportLabels): String {
        val label = if (note.type == "bookmark") labels.bookmark else labels.note
        // Blank note text leaves just the time, star and label.
        val text = note.text.takeUnless { it.isBlank() }?.let { " · $it" }.orEmpty()
        // \u2605 = ★, \u00b7 = ·
        return "${TimeFormatter.format(note.timestampMs)} ★ $label$text"
    }

    fun stripMarkup(text: String): String {
        // Pattern with capturing group replacement
        val boldPattern = Pattern.compile("\\*\\*(.+?)\\*\\*")
        // The non-greedy group handles several spans per line, so "**a** and **b**" becomes "a and
        // b"; bold is removed before backticks.
        val stripped = boldPattern.matcher(text).replaceAll("$1")
        val codePattern = Pattern.compile("`(.+?)`")
        return codePattern.matcher(stripped).replaceAll("$1")
    }

    fun parseMarkdown(markdown: String): List<Block> {
        val blocks = mutableListOf<Block>()
        val pending = StringBuilder()

        fun flushParagraph() {
            val text = pending.toString().trim()
            if (text.isNotBlank()) blocks += ParagraphBlock(text)
            pending.clear()
        }

        markdown.lines().forEach { rawLine ->
            val line = rawLine.trimEnd()
            // Needs one to six hashes followed by whitespace, so "#x" or seven hashes stay
            // paragraph text; the level is the hash count.
            val heading = Regex("^(#{1,6})\\s+(.*)$").matchEntire(line)
            // Capture indentation so nested bullets keep their depth.
            val bullet = Regex("^(\\s*)[-*]\\s+(.*)$").matchEntire(line)
            when {
                line.isBlank() -> flushParagraph()
                // Headings are checked before bullets, and a blank line only ends the open
                // paragraph.
                heading != null -> {
                    flushParagraph()
                    blocks += HeadingBlock(stripMarkup(heading.groupValues[2]), heading.groupValues[1].length)
                }
                bullet != null -> {
                    flushParagraph()
                    // Two leading spaces = one nesting level.
                    val depth = bullet.groupValues[1].length / 2
                    blocks += BulletBlock(stripMarkup(bullet.groupValues[2]), depth)
                }
                else -> {
                    // Consecutive text lines join with newlines into one paragraph until a blank
                    // line, heading or bullet.
                    if (pending.isNotEmpty()) pending.append('\n')
                    pending.append(stripMarkup(line))
                }
            }
        }
        // The last flush keeps a paragraph at the end of the input even when no blank line follows
        // it.
        flushParagraph()
        return blocks
    }

}
