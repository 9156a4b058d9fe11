/*
 * Translates into the target language every note section that has a stored notice but no
 * translation yet, and also the source-language notice if it is untranslated. One async job per
 * item is started in the caller's scope before any is awaited, so the jobs run concurrently. The
 * result is true only if every job returns true.
 */
package app.meeting

import app.prompt.MinutesPrompts
import app.prompt.MinutesSection
import app.stt.TranslationLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 会議の未翻訳のノートセクションと notice を [to] へ並行して翻訳する。
 * 失敗したものが 1 つでもあれば false。
 */
internal class TranslateAllSectionsTask(
    private val trns: MinutesTranslator,
    private val index: NoticeIndex,
    private val to: TranslationLanguage,
    private val sectionMap: Map<MinutesSection, String>,
    private val key: String,
    private val meetingId: String, private val genModel: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val pending = trns.sections.mapNotNull { k ->
            val original = index.findNotice(k) ?: return@mapNotNull null
            // A section is skipped when it has no notice or already has a translation for to.code.
            if (index.findBest(k, to.code) != null) return@mapNotNull null
            // 本文にセクション見出しを含め翻訳する。見出しは sectionMap の名前を優先する。
            val headed = "## " + (sectionMap[k] ?: k.title) + "\n\n" + original.text.trim()
            scope.async { trns.translateSection(key, k.name, original, headed, to, meetingId, genModel) }
        }.toMutableList()
        // notice が未翻訳なら、会議の元言語を調べて一緒に翻訳する。
        if (index.findTranslatedNotice(to.code) == null) {
            val sourceLang = MinutesPrompts.sourceLanguage(trns.database, key)
            pending += scope.async { TranslateSectionTask(trns, key, sourceLang, to, meetingId, genModel)() }
        }
        // Awaiting in list order still lets all jobs run in parallel. With nothing pending, all()
        // on the empty list returns true.
        val results = pending.map { it.await() }
        return results.all { it }
    }
}
