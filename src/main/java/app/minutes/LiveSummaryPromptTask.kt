/*
 * Asks for a running summary of a meeting that is still in progress. It picks English instructions
 * for Language.EN and Japanese ones for any other language, then joins them with newlines.
 * combinePrompt merges the joined instructions with the transcript, and the result is saved as a
 * LIVE_SUMMARY note.
 */
package app.minutes

import app.minutes.data.SummaryKind
import app.stt.Language
import prompt.combinePrompt

internal suspend fun MinutesGenerator.liveSummaryPromptTask(
    sessionId: String,
    language: Language,
    transcript: String,
    currentTranscriptionLanguage: String,
    sessionPath: String,
    segmentLabel: String,
    periodEndMs: Long,
): Boolean {
    val summaryPrompt = combinePrompt(
        buildList {
            if (language == Language.EN) {
                add("This is the transcript of a meeting that is still in progress. Summarize what has been discussed so far.")
                // After the newline join, this empty entry becomes a blank line between the
                // request and the bullet rules.
                add("")
                add("- Start with a 2\u20134 line overview")
                add("- Then list, as bullet points: what has been decided, what is still open, and what was asked of whom")
                add("- Keep it short: this is read during the meeting")
                add("- Do not include anything that was not said. Do not fill in gaps with guesses")
            } else {
                add("これは、まだ続いている会議の、ここまでの書き起こしです。ここまでの内容をまとめてください。")
                add("")
                add("- まず全体を 2\u301c4 行でまとめる")
                add("- そのあと箇条書きで: 決まったこと／まだ決まっていないこと／誰に何を頼んだか")
                add("- 会議中に読むものなので短く")
                add("- 話されていないことは書かない。推測で補わない")
            }
        }.joinToString("\n"),
        transcript,
    )

    // A plain summary has no review style, so null goes into the style position that
    // liveReviewPromptTask fills with summaryStyle.
    return saveNote(
        sessionId,
        SummaryKind.LIVE_SUMMARY,
        null,
        summaryPrompt,
        currentTranscriptionLanguage,
        language,
        sessionPath,
        segmentLabel,
        periodEndMs,
    )
}
