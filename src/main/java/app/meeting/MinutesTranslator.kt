package app.meeting

import android.util.Log
import app.transcript.languageOf
import app.inject.ComponentProvider
import app.minutes.dao.OutputEntity
import app.prompt.PromptBuilder
import app.ai.NoteStage as SectionKind
import app.ai.TranscriptionClient
import app.stt.Language
import app.stt.TranslationLanguage
import app.stt.UsageStats
import java.util.concurrent.CancellationException
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.minutes.data.MinutesDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Translates the generated minutes sections of a meeting into a target
 * language and stores each translation as a new output row.
 */
class MinutesTranslator(
    private val database: MinutesDatabase,
    private val llm: TranscriptionClient,
    private val usageMeter: UsageStats,
    private val settingsHolder: ComponentProvider<AppSettings>,
    private val termProvider: ComponentProvider<*>,
) {
    /** Id of the meeting currently being translated; null when idle. */
    private val busyState = MutableStateFlow<String?>(null)
    val busyStateView: StateFlow<String?> = busyState

    /**
     * True when every section kind present for the meeting already has a
     * translation for [langCode] and the notice translation exists too.
     */
    suspend fun checkCompleteness(meetingId: String, langCode: String): Boolean {
        val index = NoticeIndex(database.outputDao().listForMeeting(meetingId))
        for (kind in sectionKinds) {
            // Only kinds present for the meeting are checked, so a meeting with no sections at all
            // depends solely on the notice lookup.
            if (index.findFirstOfKind(kind) != null &&
                index.findBest(kind, langCode) == null
            ) {
                return false
            }
        }
        return index.findNotice(langCode) != null
    }

    /**
     * Translates the sections of [meetingId] into [target]. While running,
     * [busyStateView] holds the meeting id.
     */
    suspend fun requestCompletion(
        meetingId: String,
        target: TranslationLanguage,
        extras: Map<String, String>,
    ): Boolean {
        val settings = settingsHolder()
        val model = settings.settings.minutes.llmModel
        // A model the catalog gives no reasoning effort falls back to the configured one.
        val baseTerms = termProvider.module.modelCatalog().lookup(model).orEmpty()
            .ifBlank { settings.settings.minutes.llmEffort.orEmpty() }
        busyState.value = meetingId
        try {
            val masters = database.outputDao().listForMeeting(meetingId)
            val index = NoticeIndex(masters)
            return coroutineScope {
                var allDone = true
                for (kind in sectionKinds) {
                    // A kind with no section in this meeting is not a failure; it is simply
                    // skipped.
                    val master = index.findFirstOfKind(kind) ?: continue
                    // Kinds that already have a translation in the target language are skipped, so
                    // a repeat call only fills the gaps.
                    if (index.findBest(kind, target.code) != null) continue
                    val done = translateSection(
                        meetingId, master.kind, master.version, master.lang,
                        target, model, baseTerms, master.text,
                    )
                    // A failed section does not stop the loop; the remaining kinds are still tried
                    // and the call returns false.
                    if (!done) allDone = false
                }
                allDone
            }
        } finally {
            // Cleared in finally, so busyStateView returns to null after success, failure or
            // cancellation.
            busyState.value = null
        }
    }

    private suspend fun translateSection(
        meetingId: String, kind: String, version: Int?, langCode: String,
        target: TranslationLanguage, model: String, effort: String, sourceText: String,
    ): Boolean {
        val settings = settingsHolder()
        val userContext = settings.userContext
        val dictionary = settings.dictionary
        val system = buildTranslationPrompt(
            target = target, dictionary = dictionary, userContext = userContext,
            lang = languageOf(sourceText),
        )
        return try {
            val result = llm.transcribe(model, effort, system, sourceText)
            usageMeter.recordCall(result.costUsd, result.elapsedMs)
            // Filed as a new version in the target language, of the source row's version.
            database.outputDao().addVersion(
                OutputEntity(
                    0L, meetingId, kind, target.code, 0, true, version, result.text, null, model,
                    System.currentTimeMillis(), result.costUsd, result.elapsedMs,
                ),
            )
            Log.i(
                "STT4U",
                "minutes: translate $kind@${target.code} done elapsedMs=${result.elapsedMs} chars=${result.text.length}",
            )
            true
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the surrounding coroutine stops; only other exceptions
            // count as a failed section.
            throw error
        } catch (error: Exception) {
            Log.w("STT4U", "minutes: translate $kind@${target.code} failed ${error.javaClass.simpleName}")
            false
        }
    }

    private fun buildTranslationPrompt(
        target: TranslationLanguage,
        dictionary: List<*>,
        userContext: String,
        lang: Language,
    ): String {
        // The instruction language follows the source section's language: an English source gets
        // English instructions, any other gets Japanese.
        val body = if (lang == Language.EN) {
            listOf(
                "The input is part of meeting notes written in Markdown.",
                "",
                "- Translate it into natural ${target.localizedPrompt}",
                "- Keep the structure: headings (##, ###), bullet points (-) and paragraph breaks stay as they are. Translate heading text too",
                "- Do not add or omit anything. Do not summarize",
                "- Do not change numbers, dates, times, amounts or names. Keep speaker names as written",
                "- Output only the translation",
            ).joinToString("\n")
        } else {
            listOf(
                // "The input is part of meeting notes written in Markdown."
                "入力は Markdown で書かれた議事録の一部です。",
                "",
                // "- Translate it into natural <target>"
                "- 自然な${target.localizedPrompt}に訳す",
                // "- Keep the structure: headings (##, ###), bullet points (-) and paragraph breaks stay as they are. Translate heading text too"
                "- 構造は保つ: 見出し（##、###）、箇条書き（-）、段落の切れ目はそのまま。見出しの文も訳す",
                // "- Do not add or omit anything. Do not summarize"
                "- 書き足し・省略・要約をしない",
                // "- Do not change numbers, dates, times, amounts or names. Keep speaker names as written"
                "- 数字・日付・時刻・金額・名前は変えない。話し手の名前は書かれているとおりにする",
                // "- Output only the translation"
                "- 出力は訳文だけにする",
            ).joinToString("\n")
        }
        return PromptBuilder.buildPrompt(
            instruction = body,
            dictionary = dictionary,
            userContext = userContext,
            lang = lang,
        )
    }

    private companion object {
        /**
         * Sections are processed in this order, one at a time.
         */
        val sectionKinds = listOf(
            SectionKind.SUMMARY,
            SectionKind.ACTIONS,
            SectionKind.CLEAN,
            SectionKind.REVIEW,
        )
    }
}
