/*
 * Builds the instructions for a live review of a meeting that is still in progress, and saves them
 * with the transcript as a LIVE_REVIEW note through saveNote. The text has three blocks separated
 * by blank lines: an opening request, a focus chosen by summaryStyle, and a fixed set of rules.
 * Each block is in English when language is Language.EN and in Japanese for every other language.
 */
package app.minutes

import app.minutes.data.SummaryKind
import app.ai.SummaryStyle
import app.stt.Language
import prompt.combinePrompt

internal suspend fun MinutesGenerator.liveReviewPromptTask(
    sessionId: String,
    language: Language,
    summaryStyle: SummaryStyle,
    currentTranscriptionLanguage: String,
    transcript: String,
    sessionPath: String,
    segmentLabel: String,
    periodEndMs: Long,
): Boolean {
    // The pieces are joined with a newline, so each empty string added below becomes one blank
    // line between blocks.
    val reviewPrompt = buildList {
        add(
            if (language == Language.EN) {
                "This is the transcript of a meeting that is still in progress. Give the participants a short review they can use right now."
            } else {
                "これは、まだ続いている会議の、ここまでの書き起こしです。参加者がいますぐ使える短いレビューを出してください。"
            },
        )
        add("")

        // This when is used as an expression and has no else branch, so these three branches must
        // cover every SummaryStyle value. A new value would need its own branch here before the
        // code compiles.
        add(
            when (summaryStyle) {
                SummaryStyle.GAPS -> if (language == Language.EN) {
                    "Focus on gaps and omissions:\n- Topics that were raised but not concluded\n- Assumptions or facts that should be confirmed before going further\n- What should be decided next"
                } else {
                    "観点は「抜け・漏れ」:\n- 議題に挙がったのに、結論が出ていない点\n- 先に進む前に確かめておくべき前提や事実\n- 次に決めるべきこと"
                }

                SummaryStyle.REINFORCE -> if (language == Language.EN) {
                    "Focus on strengthening the direction taken so far:\n- Points and reasons that support the conclusions reached\n- Concrete next steps that make them easier to carry out\n- Anything that would make the decisions clearer for people who were not here"
                } else {
                    "観点は「補強」:\n- ここまでの結論や方向性を支える観点や根拠\n- それを実行しやすくする具体的な次の一手\n- この場にいない人にも決定が伝わるようにするために足すべきこと"
                }

                SummaryStyle.CRITIQUE -> if (language == Language.EN) {
                    "Take a critical, audit-like view:\n- Assumptions that look shaky\n- Risks that are being overlooked\n- Contradictions between what was said earlier and later"
                } else {
                    "観点は「批判的・監査」:\n- 危うい前提\n- 見落とされているリスク\n- 前に言ったことと後で言ったことの矛盾"
                }
            },
        )

        add("")
        // The rules limit the reply to five short points, ask for hedged wording, and forbid
        // stating unmentioned facts. Speaker labels must stay as they appear in the transcript.
        add(
            if (language == Language.EN) {
                "Rules:\n- At most 5 points, one or two lines each\n- Avoid definite statements; write \"it may be worth\u2026\" rather than \"you must\u2026\"\n- Do not present facts that were not mentioned as if they had been\n- Keep speaker labels as given"
            } else {
                "決まり:\n- 5 項目まで。各 1\u301c2 行\n- 断定を避け、「\u301cの可能性があります」「\u301cは検討の余地があります」のように書く\n- 話されていない事実を、あったことのように書かない\n- 話し手の名前は書き起こしのとおりにする"
            },
        )
    }.joinToString("\n")

    // Unlike the live summary, which passes null, this call passes summaryStyle into saveNote's
    // style position. The prompt is merged with the transcript by combinePrompt, and saveNote's
    // Boolean is returned unchanged.
    return saveNote(
        sessionId,
        SummaryKind.LIVE_REVIEW,
        summaryStyle,
        combinePrompt(reviewPrompt, transcript),
        currentTranscriptionLanguage,
        language,
        sessionPath,
        segmentLabel,
        periodEndMs,
    )
}
