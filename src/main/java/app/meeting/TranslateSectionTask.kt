/*
 * Builds a fixed notice saying which language the meeting was held in. It passes the notice to the
 * translator under the section name "notice", with no original, and returns the translator's
 * Boolean unchanged.
 */
package app.meeting

import app.stt.Language
import app.stt.TranslationLanguage

/**
 * 会議が行われた言語を伝える notice を [to] へ翻訳する。
 */
internal class TranslateSectionTask(
    private val trns: MinutesTranslator,
    private val key: String,
    private val sourceLang: Language, private val to: TranslationLanguage,
    private val meetingId: String, private val genModel: String,
) {
    suspend operator fun invoke(): Boolean {
        // 会議の元言語と、本書が参考訳であることを伝える。
        val notice = if (sourceLang == Language.EN)
            "This meeting was held in English. The English notes are the original; this document is a reference translation."
        else
            "この会議は日本語で行われました。原典は日本語の議事録で、本書はその参考訳です。"
        return trns.translateSection(key, "notice", null, notice, to, meetingId, genModel)
    }
}
