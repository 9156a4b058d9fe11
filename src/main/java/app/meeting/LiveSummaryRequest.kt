/*
 * Builds a prompt asking for a running summary of a meeting still in progress, in Japanese or
 * English, and passes it to writeNote tagged LIVE_SUMMARY.
 */
package app.meeting

import app.minutes.dao.NoteSource
import app.stt.Language
import kotlinx.coroutines.CoroutineScope

// 会議中の概要プロンプトを組み立てて LIVE_SUMMARY として書き込む
class LiveSummaryRequest(
    private val client: MinutesGenerator,
    private val sessionId: String,
    private val language: Language,
    private val title: String,
    private val model: String,
    private val token: String,
    private val timeoutMillis: Long,
) {
    /**
     * The prompt is rebuilt on every call, so calling again after more of the meeting has passed
     * gives a fresh request for the same session.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // As in the review prompt, any language other than English gets the Japanese text.
        val prompt = if (language != Language.EN) {
            listOf(
                "これは、まだ続いている会議の、ここまでの書き起こしです。ここまでの内容をまとめてください。",
                "",
                "- まず全体を 2〜4 行でまとめる",
                "- そのあと箇条書きで: 決まったこと／まだ決まっていないこと／誰に何を頼んだか",
                "- 会議中に読むものなので短く",
                "- 話されていないことは書かない。推測で補わない",
            ).joinToString("\n")
        } else {
            listOf(
                "This is the transcript of a meeting that is still in progress. " +
                    "Summarize what has been discussed so far.",
                "",
                "- Start with a 2–4 line overview",
                "- Then list, as bullet points: what has been decided, what is still open, " +
                    "and what was asked of whom",
                "- Keep it short: this is read during the meeting",
                "- Do not include anything that was not said. Do not fill in gaps with guesses",
            ).joinToString("\n")
        }
        // reviewStyle is null because a summary has no review style.
        client.writeNote(
            sessionId = sessionId,
            source = NoteSource.LIVE_SUMMARY,
            reviewStyle = null,
            prompt = prompt,
            title = title,
            language = language,
            model = model,
            token = token,
            timeoutMillis = timeoutMillis,
        )
    }
}
