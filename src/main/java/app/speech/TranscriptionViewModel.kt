package app.speech

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.api.SpeechClient
import app.profile.AppMode
import app.core.Lang
import app.profile.LanguageDetector
import app.core.Languages
import app.core.OutputOrder
import app.core.ProfileMode
import app.profile.SettingsHolder
import app.profile.SttEngine
import app.profile.UsageTracker
import app.di.ServiceFactory
import app.draft.PendingInsert
import app.feedback.Haptics
import app.format.FillerRules
import app.format.FormatPrompts
import app.format.OutputCleaner
import app.format.TextFormatter
import app.input.TextInserter
import app.keys.ApiKeyProvider
import app.meeting.db.ApiException
import app.recording.Controller
import app.stt.RecordedAudio
import app.voice.SpeechOutput
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException

internal class TranscriptionViewModel(
    private val scope: CoroutineScope,
    private val settingsProvider: ServiceFactory<AppSettings>,
    private val apiKeyProvider: ApiKeyProvider,
    private val isOnline: () -> Boolean,
    private val recognizer: Controller,
    private val sttClient: SpeechClient,
    private val translator: TextFormatter,
    private val inserter: TextInserter,
    private val usage: UsageTracker,
    private val haptics: Haptics,
    private val speechOutput: SpeechOutput?,
    private val profileLabel: (Profile) -> String,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    val state: MutableStateFlow<ImeState> = MutableStateFlow(ImeState())
    val stateView: MutableStateFlow<ImeState> = state

    private var recordJob: Job? = null
    private var speakJob: Job? = null
    private var pendingAudio: RecordedAudio? = null

    fun startRecording() {
        // IME モードが無効なら何もしない。
        if (!SettingsHolder.isEnabled(AppMode.IME)) return
        val settings = settingsProvider.get()
        if (settings.behavior.provider == SttEngine.OPENROUTER && !isOnline()) {
            setError(ApiFailure.Offline)
            return
        }
        val current = state.value
        // previewCursor can outlive edits to the preview, so it is clamped into range. Null means
        // the end of the text.
        val cursor = previewCursor?.coerceIn(0, current.preview.length) ?: current.preview.length
        // A split happens only when the cursor is strictly inside existing preview text.
        val splitting = current.phase == UiMode.PREVIEW && cursor < current.preview.length
        val beforeCursor = if (current.phase == UiMode.PREVIEW) current.preview.take(cursor) else ""

        // カーソル以降の文字列は結果の表示時に末尾へ戻す。
        val afterCursor = if (splitting) {
            current.preview.substring(cursor)
        } else ""

        // The text after the cursor is parked in lastInput. showResult appends it back and then
        // clears it.
        lastInput = afterCursor
        // This reads the preview field (the raw text), not the displayed preview in state.
        val previousRaw = if (current.phase == UiMode.PREVIEW) preview else ""
        if (current.phase != UiMode.PREVIEW) {
            preview = ""
            edited = false
        }
        // A split preview no longer matches the raw text, so it is marked edited. This makes
        // transcribe replace the raw text, and schedulePreview skips it.
        if (splitting) edited = true

        haptics.tapDown()
        state.update {
            it.copy(
                phase = UiMode.RECORDING,
                elapsedMs = null,
                notice = null,
                error = null,
                recordingSeconds = 0,
                level = 0f,
                hasDraft = false,
            )
        }
        // Starting a recording drops any draft, matching hasDraft = false above.
        pendingInsert = null
        recordJob = scope.launch {
            val startedAt = clock()
            val audio = recognizer.record()
            pendingAudio = audio
            transcribe(audio, beforeCursor, previousRaw, startedAt)
        }
    }

    /**
     * Runs after recording and on the record job. Budget and key checks apply only to the
     * OPENROUTER engine. Audio stays in pendingAudio until transcription succeeds.
     */
    suspend fun transcribe(audio: RecordedAudio, beforeCursor: String, previousRaw: String, startedAt: Long) {
        val settings = settingsProvider.get()
        val behavior = settings.behavior
        if (behavior.provider == SttEngine.OPENROUTER) {
            val apiKey = apiKeyProvider.get()
            if (apiKey == null || apiKey.isBlank()) {
                setError(ApiFailure.NoApiKey)
                return
            }
            // Roll the usage period over before reading cost_micros, so the budget check sees the
            // current period's total.
            usage.rollOver()
            // cost_micros is in millionths. For example, 2_500_000 gives 2.5, which with a budget
            // of 2.5 is already blocked because the test uses >=.
            if (usage.prefs.getLong("cost_micros", 0L) / 1e6 >= behavior.monthlyBudget) {
                setError(ApiFailure.BudgetExceeded)
                return
            }
        }
        state.update { it.copy(phase = UiMode.TRANSCRIBING, recordingSeconds = 0, level = 0f) }
        val result = try {
            sttClient.transcribe(audio, behavior.sttModel, behavior.language)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setError(
                if (e is ApiException) {
                    // 種別 0・9・11 には専用のエラー表示がある
                    when (e.kind.ordinal) {
                        0 -> ApiFailure.NoApiKey
                        9 -> ApiFailure.RateLimited
                        11 -> ApiFailure.InsufficientCredits
                        else -> ApiFailure.Api(e.kind, e.detail)
                    }
                } else {
                    ApiFailure.Unexpected(e.javaClass.simpleName)
                }
            )
            return
        }
        usage.add(result.tokens, result.cost)
        pendingAudio = null
        val unformatted = result.text.trim()
        // The preview field keeps the unformatted text so schedulePreview can reformat it. After a
        // split or a user edit, it holds only the new utterance.
        preview = if (beforeCursor.isEmpty() || edited) unformatted else joinText(previousRaw, unformatted)
        val profile = settings.profileFor(state.value.selectedProfileId) ?: settings.defaultProfile()
        formatText(profile, settings, unformatted, beforeCursor, startedAt, false)
    }

    /**
     * simplify is true only from schedulePreview. It forces formatting even with autoFormat off
     * and bypasses the short-utterance skip.
     */
    private suspend fun formatText(profile: Profile?, settings: AppSettings, input: String, beforeCursor: String, startedAt: Long, simplify: Boolean) {
        val elapsed = { clock() - startedAt }
        // When offline, neither formatting nor translation runs, and the raw text is shown with
        // the Offline kind.
        if (!isOnline()) {
            showResult(joinText(beforeCursor, input), ResultKind.Offline, elapsed(), null)
            return
        }
        var kind: ResultKind = ResultKind.Raw
        var text = input
        // The skip applies only when the text has no formatting cue. English under 25 chars counts
        // if it has no ENGLISH_PATTERN match and no dictionary word, so "ok thanks" is skipped.
        // Any other language counts under 15 chars with no filler match or word. Empty input is
        // never skipped.
        if (profile != null && !profile.prompt.isBlank() && (simplify || settings.behavior.autoFormat)) {
            // 短い発話で整形の手掛かりが無いものは整形しない
            val skip = if (!simplify && settings.behavior.skipShortUtterances) {
                val dictionaryWords = settings.dictionary.map { it.word }
                val trimmed = input.trim()
                when {
                    trimmed.isEmpty() -> false
                    LanguageDetector.detect(trimmed) == Lang.EN -> {
                        val lower = trimmed.lowercase(Locale.ROOT)
                        trimmed.length < 25 && !FormatPrompts.ENGLISH_PATTERN.containsMatchIn(trimmed) &&
                            dictionaryWords.none { word ->
                                word.isNotBlank() && lower.contains(word.trim().lowercase(Locale.ROOT))
                            }
                    }
                    else -> trimmed.length < 15 && !FillerRules.PATTERN.containsMatchIn(trimmed) &&
                        FillerRules.WORDS.none { trimmed.contains(it) }
                }
            } else false

            if (skip) {
                kind = ResultKind.Skipped
            } else {
                rawText = joinText(beforeCursor, input)
                state.update { it.copy(phase = UiMode.FORMATTING, progressLabel = profileLabel(profile), translating = false) }
                val language = LanguageDetector.detect(input)
                val formatted = try {
                    // The profile is copied with a language-specific prompt, so the stored profile
                    // is left unchanged.
                    val applied = profile.copy(prompt = FormatPrompts.promptFor(profile, language))
                    translator.format(
                        FormatRequest(input, applied, settings.dictionary, settings.replacements, settings.userContext, language)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showResult(joinText(beforeCursor, input), ResultKind.Failed, elapsed(), null)
                    return
                }
                usage.add(formatted.tokens, formatted.cost)
                val cleaned = OutputCleaner.clean(formatted.text)
                // An empty cleaned output is a failure, and the raw text is shown instead.
                if (cleaned.isEmpty()) {
                    showResult(joinText(beforeCursor, input), ResultKind.Failed, elapsed(), null)
                    return
                }
                // 入力の 2 倍以上に膨らんだ出力は採用しない
                val inputLength = input.trim().length
                // Inputs under 20 chars are never checked. A 30-char input is rejected once the
                // output reaches 60 chars.
                if (inputLength >= 20 && cleaned.trim().length >= inputLength * 2.0) {
                    showResult(joinText(beforeCursor, input), ResultKind.Expanded, elapsed(), null)
                    return
                }
                kind = ResultKind.Formatted(profileLabel(profile))
                text = cleaned
            }
        }

        // Translation takes the formatted text when formatting ran, otherwise the raw input.
        // Failed or expanded formatting returned earlier, so those results are never translated.
        if (!settings.behavior.translate) {
            showResult(joinText(beforeCursor, text), kind, elapsed(), null)
            return
        }
        // This is null unless formatting succeeded, so the result kinds below carry no format
        // label then.
        val formatLabel = (kind as? ResultKind.Formatted)?.label
        val language = LanguageDetector.detect(text)
        val behavior = settings.behavior
        val sourceCode = behavior.language
        val order = behavior.outputOrder
        val bilingual = behavior.bilingual
        val target = Languages.target(behavior.targetLanguage, behavior.customTargetLanguage)
        // The prompt is chosen by the detected language of the text, not the configured source
        // language. English input gets an English prompt, and everything else gets the other
        // prompt.
        val prompt = if (language == Lang.EN && bilingual) {
            val targetName = target.englishName()
            val translationFirst = order == OutputOrder.TRANSLATION_FIRST
            listOf(
                "The input is a speech recognition result. Output it in the following format.",
                "",
                if (translationFirst) "From the first line: the $targetName translation of the cleaned-up content"
                else "From the first line: the cleaned-up original text, with filler words removed",
                "A blank line",
                if (translationFirst) "Then: the original text the translation is based on"
                else "Then: the $targetName translation of the text above",
                "",
                "Do not add headings or labels (such as \"Original:\" or \"Translation:\").",
            ).joinToString("\n")
        } else if (language == Lang.EN) {
            val targetName = target.englishName()
            listOf(
                "The input is a speech recognition result.",
                "",
                "- Remove filler words (um, uh, like, you know and so on) and organize the content",
                "- Translate the content into natural $targetName",
                "- Output only the $targetName translation. No original text, headings or explanations",
            ).joinToString("\n")
        } else {
            // This is the fallback source name, used when Languages.nameOf has no label for
            // sourceCode.
            var sourceName = "\u5143\u306e\u8a00\u8a9e"
            val sourceLabel = Languages.nameOf(sourceCode)
            val targetName = target.japaneseName
            if (bilingual) {
                if (sourceLabel != null) sourceName = sourceLabel
                val cleanedLine = if (sourceLabel != null) {
                    "\u30d5\u30a3\u30e9\u30fc\u3092\u9664\u3044\u3066\u6574\u3048\u305f${sourceName}"
                } else {
                    "\u30d5\u30a3\u30e9\u30fc\u3092\u9664\u304d\u3001\u5143\u306e\u8a00\u8a9e\u306e\u307e\u307e\u6574\u3048\u305f\u6587"
                }
                val firstLine = if (order == OutputOrder.TRANSLATION_FIRST) {
                    "1\u884c\u76ee\u4ee5\u964d: \u30d5\u30a3\u30e9\u30fc\u3092\u9664\u3044\u3066\u6574\u3048\u305f\u5185\u5bb9\u306e${targetName}\u8a33"
                } else {
                    "1\u884c\u76ee\u4ee5\u964d: ${cleanedLine}"
                }
                val secondLine = if (order == OutputOrder.TRANSLATION_FIRST) {
                    "\u305d\u306e\u6b21: \u4e0a\u8a18\u306e\u3082\u3068\u306b\u306a\u3063\u305f${sourceName}"
                } else {
                    "\u305d\u306e\u6b21: \u4e0a\u8a18\u306e${targetName}\u8a33"
                }
                listOf(
                    if (sourceLabel != null) {
                        "\u5165\u529b\u306f${sourceName}\u306e\u97f3\u58f0\u8a8d\u8b58\u306e\u7d50\u679c\u3067\u3059\u3002\u6b21\u306e\u5f62\u5f0f\u3067\u51fa\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                    } else {
                        "\u5165\u529b\u306f\u97f3\u58f0\u8a8d\u8b58\u306e\u7d50\u679c\u3067\u3059\u3002\u6b21\u306e\u5f62\u5f0f\u3067\u51fa\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                    },
                    "",
                    firstLine,
                    "\u7a7a\u884c",
                    secondLine,
                    "",
                    "\u898b\u51fa\u3057\u3084\u30e9\u30d9\u30eb\uff08\u300c${sourceName}:\u300d\u300c\u8a33:\u300d\u7b49\uff09\u306f\u4ed8\u3051\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002",
                ).joinToString("\n")
            } else {
                listOf(
                    if (sourceLabel != null) {
                        "\u5165\u529b\u306f${sourceLabel}\u306e\u97f3\u58f0\u8a8d\u8b58\u306e\u7d50\u679c\u3067\u3059\u3002"
                    } else {
                        "\u5165\u529b\u306f\u97f3\u58f0\u8a8d\u8b58\u306e\u7d50\u679c\u3067\u3059\u3002"
                    },
                    "",
                    "- \u30d5\u30a3\u30e9\u30fc\uff08\u3048\u30fc\u3001\u3042\u306e\u30fc\u3001\u307e\u3042 \u7b49\uff09\u3092\u53d6\u308a\u9664\u3044\u3066\u5185\u5bb9\u3092\u6574\u7406\u3059\u308b",
                    "- \u305d\u306e\u5185\u5bb9\u3092\u81ea\u7136\u306a${targetName}\u306b\u8a33\u3059",
                    "- \u51fa\u529b\u306f${targetName}\u306e\u8a33\u6587\u3060\u3051\u306b\u3059\u308b\u3002${sourceLabel ?: sourceName}\u30fb\u898b\u51fa\u3057\u30fb\u8aac\u660e\u306f\u4ed8\u3051\u306a\u3044",
                ).joinToString("\n")
            }
        }
        // A blank translationModel setting falls back to this fixed model id.
        val translationModel = if (behavior.translationModel.isBlank()) "openai/gpt-6-luna" else behavior.translationModel
        // This is a throwaway profile carrying the translation prompt. It is never taken from the
        // user's profiles.
        val translationProfile = Profile("translation", target.label, "", ProfileMode.TRANSLATE, prompt, translationModel, true, true, 0)
        val translationLabel = profileLabel(translationProfile)
        rawText = joinText(beforeCursor, text)
        state.update { it.copy(phase = UiMode.FORMATTING, progressLabel = translationLabel, translating = true) }
        val translated = try {
            translator.format(
                FormatRequest(text, translationProfile, settings.dictionary, settings.replacements, settings.userContext, language)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed translation still shows the pre-translation text and keeps any format
            // label.
            showResult(joinText(beforeCursor, text), ResultKind.TranslationFailed(formatLabel), elapsed(), null)
            return
        }
        usage.add(translated.tokens, translated.cost)
        val output = OutputCleaner.clean(translated.text)
        if (output.isEmpty()) {
            showResult(joinText(beforeCursor, text), ResultKind.TranslationFailed(formatLabel), elapsed(), null)
            return
        }
        showResult(joinText(beforeCursor, output), ResultKind.Translated(formatLabel, translationLabel), elapsed(), null)
    }

    fun restorePreview(text: String, notice: Notice?) {
        if (text.isNotEmpty() || lastInput.isNotEmpty()) {
            val current = state.value
            showResult(text + lastInput, current.resultKind ?: ResultKind.Raw, current.elapsedMs, text.length)
            return
        }
        // reset rebuilds the whole state, so the notice must be set after it or it would be wiped.
        reset()
        if (notice != null) {
            state.update { it.copy(notice = notice) }
        }
    }

    /**
     * Every result path ends here. It stops any speech playback and appends the carried text from
     * after the cursor.
     */
    private fun showResult(text: String, kind: ResultKind, elapsedMs: Long?, cursor: Int?) {
        cancelRunningJobs()
        val carry = lastInput
        lastInput = ""

        val combined = if (carry.isEmpty()) text else joinText(text, carry)

        // With carried text, the cursor sits right after the new text and before the carried part.
        // For "Hello" plus carry "world", that is 5. A null cursor means the end of the combined
        // text.
        val cursorAt = if (carry.isEmpty()) cursor else text.length
        previewCursor = cursorAt ?: combined.length
        state.update {
            it.copy(
                phase = UiMode.PREVIEW,
                preview = combined,
                resultKind = kind,
                elapsedMs = elapsedMs,
                notice = null,
                error = null,
                progressLabel = null,
                translating = false,
                recordingSeconds = 0,
                level = 0f,
                cursor = cursorAt,
            )
        }
    }

    /**
     * A space is inserted only when neither edge is whitespace and the last char, the first char
     * and all of b detect as English. "Hello"+"world" gives "Hello world", and any other seam is
     * joined directly.
     */
    private fun joinText(a: String, b: String): String {
        if (a.isEmpty() || b.isEmpty()) return a + b
        if (!a.last().isWhitespace() && !b.first().isWhitespace()) {
            // 英語同士の継ぎ目にだけ空白を挟む
            val tail = a.takeLast(1)
            val head = b.take(1)
            if (LanguageDetector.detect(tail) == Lang.EN && LanguageDetector.detect(head) == Lang.EN &&
                b.isNotBlank() && LanguageDetector.detect(b) == Lang.EN
            ) {
                return "$a $b"
            }
            return a + b
        }

        return a + b
    }

    private fun setError(failure: ApiFailure) {
        state.update {
            it.copy(
                phase = UiMode.ERROR,
                notice = null,
                error = failure,
                progressLabel = null,
                recordingSeconds = 0,
                level = 0f,
            )
        }
    }

    private fun reset() {
        cancelRunningJobs()
        lastInput = ""
        previewCursor = null
        // selectedProfileId and the draft flag survive a reset, and everything else returns to
        // defaults.
        state.update { ImeState(selectedProfileId = it.selectedProfileId, hasDraft = pendingInsert != null) }
    }

    private var previewCursor: Int? = null
    private var lastInput: String = ""

    private var preview: String = ""
    private var edited: Boolean = false
    private var rawText: String = ""

    fun updatePreview(text: String) {
        // This only marks the preview edited when the text actually changes during PREVIEW.
        // Writing the same text back has no effect.
        if (state.value.phase == UiMode.PREVIEW && text != state.value.preview) {
            edited = true
            state.update { it.copy(preview = text) }
        }
    }

    fun schedulePreview() {
        val settings = settingsProvider.get()
        val profile = settings.profileFor(state.value.selectedProfileId) ?: settings.defaultProfile()
        // Reformatting works only on an unedited, non-empty raw preview. The empty prefix means
        // the result replaces the whole preview.
        if (profile != null && state.value.phase == UiMode.PREVIEW && preview.isNotEmpty() && !edited) {
            val startedAt = clock()
            // Cancel any earlier job first, so two format runs never race to write the result.
            cancelRecordJob()
            recordJob = scope.launch { formatText(profile, settings, preview, "", startedAt, true) }
        }
    }

    /**
     * Returns false only in IDLE with no draft. Every other phase consumes the key.
     */
    fun handleBackspace(): Boolean {
        val current = state.value

        when (current.phase) {
            UiMode.IDLE -> {
                if (!current.hasDraft) return false
                pendingInsert = null
                state.update { it.copy(notice = null, hasDraft = false) }
            }
            UiMode.RECORDING -> {
                recognizer.cancel()
                haptics.tapDown()
            }
            UiMode.PREVIEW -> {
                val text = current.preview
                if (text.isNotEmpty()) {
                    // 末尾の 1 コードポイントを削る(サロゲートペアを分断しない)
                    val last = text.codePointBefore(text.length)
                    // An emoji stored as two chars is removed in one press.
                    updatePreview(text.substring(0, text.length - Character.charCount(last)))
                }
            }
            UiMode.ERROR -> {
                pendingAudio = null
                reset()
            }
            else -> {}
        }
        return true
    }

    fun commitPreview() {
        val current = state.value

        if (current.phase != UiMode.PREVIEW) return
        val text = current.preview
        if (text.isEmpty()) {
            reset()
            return
        }
        // COMMITTING is set before touching the connection, so the phase is no longer PREVIEW
        // while committing.
        state.update { it.copy(phase = UiMode.COMMITTING) }
        val committed = try {
            val connection = inserter.service.currentInputConnection
            // A missing input connection counts as a failed commit, the same as an exception.
            connection?.commitText(text, 1) ?: false
        } catch (e: Exception) {
            false
        }
        if (committed) {
            haptics.tapDown()
            preview = ""
            edited = false
            pendingInsert = null
            reset()
        } else {
            // On a failed commit the text goes to the clipboard and shows as a Copied error. The
            // preview field is left as it was.
            val clipboard = inserter.service.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText("STT4U", text))
            state.update { it.copy(phase = UiMode.ERROR, error = ApiFailure.Copied) }
        }
    }

    private fun cancelRecordJob() {
        recordJob?.cancel()
        recordJob = null
    }

    /**
     * This stops only the speech job and playback. The record job keeps running.
     */
    private fun cancelRunningJobs() {
        speakJob?.cancel()
        speakJob = null
        if (speechOutput != null) {
            speechOutput.client.stopPlayback()
            speechOutput.tts?.engine?.stop()
        }
        // The speech status is cleared only while playing or speaking, so other statuses survive.
        if (state.value.speech == SpeechStatus.Playing || state.value.speech == SpeechStatus.Speaking) {
            state.update { it.copy(speech = null) }
        }
    }

    private var pendingInsert: PendingInsert? = null
}
