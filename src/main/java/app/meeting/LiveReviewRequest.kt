/*
 * Builds a prompt asking for a short review of a meeting that is still running and sends it
 * through the client's writeNote, tagged LIVE_REVIEW. The prompt text is Japanese for every
 * language except English. The review style picks which checklist of points the prompt asks for.
 * The prompt is put together as intro, a blank line, the style checklist, then the writing rules.
 */
package app.meeting

import app.minutes.dao.NoteSource
import app.prompt.ReviewStyle
import app.stt.Language
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the settings for one review call, so that invoke needs only a scope.
 */
class LiveReviewRequest(
    private val client: MinutesGenerator,
    private val sessionId: String,
    private val style: ReviewStyle,
    private val language: Language,
    private val meetingId: String,
    private val userId: String,
    private val apiKey: String,
    private val timeoutMillis: Long,
) {
    /**
     * Each call rebuilds the prompt and makes exactly one writeNote call, suspending until it
     * returns.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val prompt = buildLivePrompt(language, style)
        client.writeNote(
            sessionId = sessionId,
            source = NoteSource.LIVE_REVIEW,
            reviewStyle = style,
            prompt = prompt,
            title = meetingId,
            language = language,
            model = userId,
            token = apiKey,
            timeoutMillis = timeoutMillis,
        )
    }
}

// 英語以外はすべて日本語のプロンプトになる
private fun buildLivePrompt(
    language: Language,
    style: ReviewStyle,
): String {
    val intro = if (language != Language.EN) {
        "これは、まだ続いている会議の、ここまでの書き起こしです。参加者がいますぐ使える短いレビューを出してください。"
    } else {
        "This is the transcript of a meeting that is still in progress. " +
            "Give the participants a short review they can use right now."
    }
    // This when is used as a value and has no else branch, so it must cover every ReviewStyle
    // value; a new style will not compile until both language branches handle it.
    val focus = if (language != Language.EN) {
        when (style) {
            // Each style list is a heading line followed by three bullet lines, so the focus block
            // is always four lines.
            ReviewStyle.GAP -> listOf(
                "観点は「抜け・漏れ」:",
                "- 議題に挙がったのに、結論が出ていない点",
                "- 先に進む前に確かめておくべき前提や事実",
                "- 次に決めるべきこと",
            )
            ReviewStyle.REINFORCE -> listOf(
                "観点は「補強」:",
                "- ここまでの結論や方向性を支える観点や根拠",
                "- それを実行しやすくする具体的な次の一手",
                "- この場にいない人にも決定が伝わるようにするために足すべきこと",
            )
            ReviewStyle.CRITIQUE -> listOf(
                "観点は「批判的・監査」:",
                "- 危うい前提",
                "- 見落とされているリスク",
                "- 前に言ったことと後で言ったことの矛盾",
            )
        }
    } else {
        when (style) {
            ReviewStyle.GAP -> listOf(
                "Focus on gaps and omissions:",
                "- Topics that were raised but not concluded",
                "- Assumptions or facts that should be confirmed before going further",
                "- What should be decided next",
            )
            ReviewStyle.REINFORCE -> listOf(
                "Focus on strengthening the direction taken so far:",
                "- Points and reasons that support the conclusions reached",
                "- Concrete next steps that make them easier to carry out",
                "- Anything that would make the decisions clearer for people who were not here",
            )
            ReviewStyle.CRITIQUE -> listOf(
                "Take a critical, audit-like view:",
                "- Assumptions that look shaky",
                "- Risks that are being overlooked",
                "- Contradictions between what was said earlier and later",
            )
        }
    }
    // The leading empty string puts a blank line between the checklist and the rules.
    val rules = if (language != Language.EN) {
        listOf(
            "",
            "決まり:",
            "- 5 項目まで。各 1〜2 行",
            "- 断定を避け、「〜の可能性があります」「〜は検討の余地があります」のように書く",
            "- 話されていない事実を、あったことのように書かない",
            "- 話し手の名前は書き起こしのとおりにする",
        )
    } else {
        listOf(
            "",
            "Rules:",
            "- At most 5 points, one or two lines each",
            "- Avoid definite statements; write \"it may be worth…\" rather than \"you must…\"",
            "- Do not present facts that were not mentioned as if they had been",
            "- Keep speaker labels as given",
        )
    }
    // Worked count: 1 intro plus 1 blank plus 4 focus lines plus 6 rule lines gives 12 elements.
    // Joined with newlines, that is a 12-line prompt with two blank lines.
    return (listOf(intro, "") + focus + rules).joinToString("\n")
}
