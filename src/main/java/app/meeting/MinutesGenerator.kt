/*
 * Generates meeting minutes with an LLM from a meeting's stored transcript and saves them, either
 * as output sections (clean copy, summary, actions, review) or as notes, then derives a title and
 * subtitle from the saved summary. Each path reads the transcript segments and speaker rows,
 * combines them into one text, detects its language, builds a system prompt in that language,
 * calls the client, records cost and time in the usage stats, and writes the result. cleanMinutes
 * chains these steps in order, and a single shared flag marks which meeting is being generated.
 * The flag is cleared in finally blocks, so it is reset even when a step throws or is cancelled.
 */
package app.meeting

import android.util.Log
import app.inject.ComponentProvider
import app.minutes.dao.NoteEntity
import app.minutes.dao.NoteKind
import app.minutes.dao.OutputEntity
import app.minutes.data.MeetingEntity
import app.prompt.PromptBuilder
import app.prompt.Prompts
import app.prompt.ReviewStyle
import app.ai.NoteStage as SectionKind
import app.ai.TranscriptionClient
import app.ai.KindRegistry
import app.minutes.findByEventIdAndLang
import app.stt.Language
import app.stt.UsageStats
import app.transcript.combineSegments
import app.transcript.languageOf
import app.transcript.splitActions
import app.json.parseJsonObjectOrNull
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.ModelCatalog
import jp.galnoria.android.minutes.data.MinutesDatabase
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

/**
 * 議事録（出力・ノート）と自動タイトルを LLM で生成して保存する。
 */
class MinutesGenerator(
    private val database: MinutesDatabase,
    private val llm: TranscriptionClient,
    private val usage: UsageStats,
    private val settings: ComponentProvider<AppSettings>,
    private val modelNames: ComponentProvider<ModelCatalog>,
) {

    // 生成中の会議 ID（生成していなければ null）。
    private val _generating = MutableStateFlow<String?>(null)
    /**
     * Read-only view of the flag; only this class writes it.
     */
    val generating: StateFlow<String?> = _generating

    /**
     * 清書を上書き生成し、続けて他の出力を同時に生成してからタイトルを付ける。
     * 生成中の表示はこの間だけ立てる。
     */
    suspend fun cleanMinutes(eventId: String) {
        // The flag is raised before the clean copy, so it covers every step, including title
        // generation.
        _generating.value = eventId
        try {
            // The clean copy is written first and on its own. Summary, actions and review then run
            // in parallel (the three of MeetingSummaryFanOut), and the title comes last because it reads the saved summary. writeOutput
            // reports failure as false rather than throwing, so a failed summary does not stop the
            // title step; generateTitle simply finds no summary and returns.
            writeOutput(eventId, SectionKind.CLEAN, ImportMode.OVERWRITE)
            // coroutineScope returns only after all three launched jobs finish, so generateTitle
            // always runs after the summary write has completed or failed.
            coroutineScope {
                launch { writeOutput(eventId, SectionKind.SUMMARY, ImportMode.OVERWRITE) }
                launch { writeOutput(eventId, SectionKind.ACTIONS, ImportMode.OVERWRITE) }
                launch { writeOutput(eventId, SectionKind.REVIEW, ImportMode.OVERWRITE) }
            }
            generateTitle(eventId)
        } finally {
            _generating.value = null
        }
    }

    /**
     * 文字起こし全文からノートを生成して保存する。文字起こしが無ければ false。
     * 生成中の表示は LLM 呼び出しの間だけ立てる。
     */
    suspend fun regenerateMinutes(eventId: String, reviewStyle: ReviewStyle, timestamp: Long): Boolean {
        // The transcript is read before the flag is raised, so a meeting with no segments returns
        // false and the flag is never set.
        val transcriptions = database.segmentDao().findByMeetingId(eventId)
        if (transcriptions.isEmpty()) return false
        val allSegments = database.speakerDao().findByTitle(eventId)
        val formattedTranscript = combineSegments(transcriptions, allSegments)
        val lang = languageOf(formattedTranscript)
        val minutesSettings = settings().settings.minutes
        val model = minutesSettings.llmModel
        // The model ID is resolved once here and shared by every note kind in this call, while
        // writeOutput resolves it on each call.
        val modelId = resolveModelId(model, minutesSettings.llmEffort.orEmpty())
        _generating.value = eventId
        try {
            return coroutineScope {
                // One async job runs per NoteKind entry. Because awaitAll runs before all, every
                // note is attempted even if an earlier one fails, and the result is true only when
                // every note saved.
                NoteKind.entries.map { kind ->
                    async {
                        writeNote(
                            eventId, kind, reviewStyle, Prompts.noteRules(kind, lang == Language.EN),
                            formattedTranscript, lang, model, modelId, timestamp,
                        )
                    }
                }.awaitAll().all { it }
            }
        } finally {
            _generating.value = null
        }
    }

    /**
     * 文字起こし全文から指定種別の出力を生成して保存する。COPY は別に追加し、OVERWRITE は置き換える。
     * 文字起こしが無い・失敗（LLM・保存）は false。
     */
    suspend fun writeOutput(
        eventId: String,
        kind: SectionKind,
        mode: ImportMode,
        modelOverride: String? = null,
        stance: KindRegistry = KindRegistry.NEUTRAL,
    ): Boolean {
        // An empty transcript returns false before any prompt is built or the LLM is called.
        val transcriptions = database.segmentDao().findByMeetingId(eventId)
        if (transcriptions.isEmpty()) return false
        val allSegments = database.speakerDao().findByTitle(eventId)
        val formattedTranscript = combineSegments(transcriptions, allSegments)
        val lang = languageOf(formattedTranscript)
        val settings = this.settings()
        val english = lang == Language.EN
        // The rules are chosen per kind and language. Any language other than EN gets the Japanese
        // rules. ACTIONS appends the JSON instructions to the extraction rules, and that JSON part
        // is what splitActions separates after the call.
        val kindRules = when (kind) {
            SectionKind.CLEAN -> if (english) Prompts.formatPrompt else Prompts.formatPromptJa
            SectionKind.SUMMARY -> if (english) Prompts.summaryPrompt else Prompts.summaryPromptJa
            SectionKind.ACTIONS -> (if (english) Prompts.extractPrompt else Prompts.extractPromptJa) +
                (if (english) Prompts.jsonPrompt else Prompts.jsonPromptJa)
            SectionKind.REVIEW -> (
                (if (english) Prompts.ideasList else Prompts.ideasListJa) +
                    (if (english) Prompts.gapsList else Prompts.gapsListJa) +
                    (if (english) Prompts.styleRules else Prompts.styleRulesJa)
                ).joinToString("\n") +
                // The stance of a redone review (NEUTRAL adds nothing).
                MeetingReviewUtil.stancePrompt(stance, lang).let { if (it.isEmpty()) "" else "\n" + it }
        }
        // 共通ルールの末尾に、各行先頭の名前を話し手として扱う指示を足す。
        val commonRules = (if (english) Prompts.speakerRules else Prompts.speakerRulesJa) +
            if (english) {
                "- Use the name (or label such as \"Speaker A\") at the start of each transcript line as the speaker, as given."
            } else {
                "- 書き起こしの各行の先頭にある名前（または「話者A」などの記号）は、そのまま話し手として使ってください。"
            }
        // The system prompt is the kind rules, a newline, then the common rules joined one per
        // line, with the user dictionary and context added by PromptBuilder.
        val systemPrompt = PromptBuilder.buildPrompt(
            kindRules + "\n" + commonRules.joinToString("\n"), settings.dictionary, settings.userContext, lang)
        val minutesSettings = settings.settings.minutes
        // A non-null modelOverride takes precedence over the configured model, and the ID is
        // resolved for whichever model wins.
        val model = modelOverride ?: minutesSettings.llmModel
        return try {
            val result = llm.transcribe(
                model, resolveModelId(model, minutesSettings.llmEffort.orEmpty()), systemPrompt, formattedTranscript)
            usage.recordCall(result.costUsd, result.elapsedMs)
            // アクションは本文と JSON 部分に分けて保存する。
            val (body, extra) = if (kind == SectionKind.ACTIONS) {
                splitActions(result.text)
            } else if (stance != KindRegistry.NEUTRAL) {
                // The stance is kept in the output's json, read back by MeetingReviewUtil.parseStance.
                Pair(result.text, "{\"stance\":\"" + stance.value + "\"}")
            } else {
                Pair(result.text, null)
            }
            // The creation time is the current clock, not a caller-supplied timestamp.
            val output = OutputEntity(
                0L, eventId, kind.key, "", 0, true, null, body, extra, model,
                System.currentTimeMillis(), result.costUsd, result.elapsedMs,
            )
            val outputDao = database.outputDao()
            // Only COPY adds a version; OVERWRITE and any other mode replace the current output.
            if (mode == ImportMode.COPY) {
                outputDao.addVersion(output)
            } else {
                outputDao.replaceCurrent(output)
            }
            // Only the size of the text is logged, not its content.
            Log.i("STT4U", "minutes: output ${kind.key} done elapsedMs=${result.elapsedMs} chars=${body.length}")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("STT4U", "minutes: output ${kind.key} failed ${e::class.java.simpleName}")
            false
        }
    }

    /**
     * レビュー（または指定種別の出力）を、立場 [stance] と任意のモデル [modelOverride] で作り直して保存する。
     * 失敗は false。
     */
    suspend fun review(
        eventId: String,
        kind: SectionKind,
        mode: ImportMode,
        modelOverride: String?,
        stance: KindRegistry,
    ): Boolean = writeOutput(eventId, kind, mode, modelOverride, stance)

    // 要約本文からタイトル/サブタイトルを生成して meetings に保存する（要約がある場合のみ）。
    // タイトルは自動生成（titleAuto=true）のときだけ上書きし、サブタイトルは空のときだけ埋める。
    // 失敗（LLM・パース・保存）はログだけ出す。
    suspend fun generateTitle(eventId: String) {
        val meetingDao = database.meetingDao()
        val meeting = meetingDao.findById(eventId)
        // Returns when there is nothing to fill. For example, titleAuto=false with subtitle "x"
        // stops here, while titleAuto=false with a blank subtitle goes on and fills only the
        // subtitle.
        if (meeting == null || !meeting.titleAuto && !meeting.subtitle.isBlank()) return

        // Only the summary output with an empty lang is used; without it, no title is generated
        // and nothing is logged.
        val overview = database.outputDao()
            .findByEventIdAndLang(eventId, kind = "summary", lang = "")
            ?: return
        val overviewText = overview.text ?: return
        // The language is detected from the summary text, not from the transcript.
        val lang = languageOf(overviewText)
        val settings = this.settings()
        val titleModel = settings.settings.minutes.llmModel
        val titlePrompt = if (lang == Language.EN) listOf(
            "The input is the summary of a meeting. Give it a title and a subtitle.",
            "- title: a short, general name for the meeting (up to 20 characters), such as \"Exhibition prep meeting\" or \"Weekly sales meeting\". If the summary mentions the meeting's name, use it",
            "- subtitle: the main topics in a few words (up to 40 characters)",
            "- Do not include dates (they are shown separately). Do not invent names of people or companies",
            """Output only this JSON: {"title":"","subtitle":""}""",
        ).joinToString("\n") else listOf(
            "入力は会議の要約です。タイトルとサブタイトルを付けてください。",
            "- title: 会議の短い一般的な名前（20 文字まで）。「展示会準備の打ち合わせ」「営業の週次会議」のように。要約に会議の名前が出ていればそれを使う",
            "- subtitle: 主な議題を数語で（40 文字まで）。「チラシの部数・当番・懇親会」のように",
            "- 日付は入れない（別に表示する）。人名や社名を作らない",
            """出力は次の JSON だけ: {"title":"","subtitle":""}""",
        ).joinToString("\n")
        // The title prompt gets no dictionary entries and no user context, unlike the output and
        // note prompts.
        val systemPrompt = PromptBuilder.buildPrompt(titlePrompt, emptyList<Any>(), "", lang)

        try {
            val response = llm.transcribe(
                titleModel, resolveModelId(titleModel, settings.settings.minutes.llmEffort.orEmpty()), systemPrompt, overviewText)
            usage.recordCall(response.costUsd, response.elapsedMs)
            // A reply that is not a JSON object ends the step without saving, even though its
            // usage has already been recorded.
            val parsed = parseJsonObjectOrNull(response.text) ?: return
            // A missing or non-primitive field becomes an empty string, and both values are
            // trimmed and cut to 40 and 60 characters.
            val title = ((parsed["title"] as? JsonPrimitive)?.content?.trim() ?: "").take(40)
            val subtitle = ((parsed["subtitle"] as? JsonPrimitive)?.content?.trim() ?: "").take(60)
            // LLM 呼び出し中の編集を上書きしないよう、保存直前に読み直す。
            val current = meetingDao.findById(eventId) ?: return
            // Example: if titleAuto is still true and the reply gives "Weekly sales meeting", that
            // becomes the title. A blank reply title, or a title the user set during the call
            // (titleAuto false), keeps the current one.
            val newTitle = if (!current.titleAuto || title.isBlank()) current.title else title
            // A subtitle the user typed during the call is kept; a blank one takes the reply's
            // value, which may itself be blank.
            val newSubtitle = if (current.subtitle.isBlank()) subtitle else current.subtitle
            meetingDao.insert(MeetingEntity.copy(current, newTitle, 0L, null, null, null, null, null, newSubtitle, null, 0x63F8))
            Log.i("STT4U", "minutes: auto title done elapsedMs=${response.elapsedMs}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("STT4U", "minutes: auto title failed ${e::class.java.simpleName}")
        }
    }

    // モデルの上書き設定があればそれを、なければ既定のモデル ID を返す。
    fun resolveModelId(model: String, fallback: String): String {
        // A null lookup becomes "" and, like a whitespace-only ID, falls through to the fallback.
        val modelId = modelNames().lookup(model).orEmpty()
        // The fallback callers pass is the llmEffort setting, or "" when it is unset.
        if (modelId.isBlank()) return fallback
        return modelId
    }

    // 1 種類のノートを生成して保存する。失敗は false。
    private suspend fun writeNote(
        eventId: String,
        kind: NoteKind,
        reviewStyle: ReviewStyle?,
        rules: String,
        transcript: String,
        lang: Language,
        model: String,
        modelId: String,
        timestamp: Long,
    ): Boolean {
        // Settings are read again for each note, so parallel notes each fetch them from the
        // provider.
        val settings = this.settings()
        val systemPrompt = PromptBuilder.buildPrompt(rules, settings.dictionary, settings.userContext, lang)
        return try {
            val result = llm.transcribe(model, modelId, systemPrompt, transcript)
            usage.recordCall(result.costUsd, result.elapsedMs)
            // Every note from one regenerateMinutes call carries the same caller-supplied
            // timestamp. The extra JSON holds the review style key only when a style is given, and
            // is null otherwise.
            database.noteDao().insert(
                NoteEntity(
                    0L, eventId, timestamp, kind.key, "ai", result.text,
                    reviewStyle?.let { "{\"style\":\"" + it.key + "\"}" },
                    model, System.currentTimeMillis(), result.costUsd, result.elapsedMs,
                ),
            )
            Log.i("STT4U", "minutes: note ${kind.key} done elapsedMs=${result.elapsedMs} chars=${result.text.length}")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are logged under the "output" wording, with only the exception class name.
            Log.w("STT4U", "minutes: output ${kind.key} failed ${e::class.java.simpleName}")
            false
        }
    }
}
