/*
 * Runs one voice-input session for a keyboard through its phases: recording, transcribing,
 * optional formatting with a profile prompt, optional translation, an editable preview, and
 * committing that preview into the focused field, with the clipboard as the fallback. All visible
 * state is one ImeState held in `state`, and every change goes through `update`, which stores a
 * modified copy. Private fields such as preview, edited, lastInput, previewCursor and pendingAudio
 * carry data from startRecording through transcribe and formatText to showResult. Each path ends
 * in showResult (preview), setError (error phase) or reset (idle), and new work cancels the job
 * before it.
 */
package app.speech

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.format.OutputCleaner
import app.inject.ComponentProvider
import app.keyboard.FailedState
import app.keyboard.FormatRequest
import app.keyboard.LoadingState
import app.keyboard.PlayingState
import app.keyboard.TranslationFailedState
import app.meeting.db.OpenRouterClient
import app.profile.LanguageDetector
import app.stt.PairOrder
import app.profile.SttEngine
import app.prompt.FillerWords
import prompt.PromptBuilder
import app.stt.Language
import app.stt.ProfileCategory
import app.stt.RecordedAudio
import app.stt.TranslationLanguages
import app.stt.UsageStats
import data.query.OpenRouterException
import i3.k_2
import i6.Haptics
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.DictEntry
import jp.galnoria.android.data.Profile
import m0.e_2
import n8.PendingDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import s7.j0_2
import state.SpeechState
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Only one recording, transcription or formatting job and one read-aloud job run at a time.
 * apiKeyProvider and isOnline are called again at each step, so their answers can change between
 * takes. A null speechOutput turns speak into a no-op.
 */
class TranscriptionViewModel(
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: ComponentProvider<AppSettings>,
    private val apiKeyProvider: () -> String?,
    private val isOnline: () -> Boolean,
    @JvmField val recognizer: k_2,
    private val sttClient: OpenRouterClient,
    private val translator: u5.d_2,
    private val inserter: e_2,
    private val usage: UsageStats,
    private val haptics: Haptics,
    private val speechOutput: SpeechSynthesizer?,
    private val profileLabel: (Profile) -> String,
) {
    /**
     * Invoked afresh at each entry point, so each take uses the settings current at that moment.
     */
    private val settingsProvider = settings

    /**
     * Every start time and elapsed value in this class reads this lambda, in milliseconds.
     */
    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * reset rebuilds the state in this same three-argument form but keeps the selected profile id
     * and whether a draft exists.
     */
    @JvmField
    val state: j0_2 = j0_2(ImeState(0, "", false))
    /**
     * The same object as `state`, so observers of stateView see every update.
     */
    @JvmField
    val stateView: j0_2 = state

    /**
     * A fresh snapshot on each read; methods copy it into a local val so one decision uses one
     * consistent state.
     */
    private val current: ImeState get() = state.value as ImeState

    /**
     * Reads the value, applies the function and stores the result only if the value is still the
     * one it read. If another write came in between, the loop runs the function again on the newer
     * state. The function can therefore run more than once and must not have side effects.
     */
    private inline fun update(function: (ImeState) -> ImeState) {
        while (true) {
            val before = state.value
            if (state.compareAndSet(before, function(before as ImeState))) return
        }
    }

    private var recordJob: Job? = null
    private var speakJob: Job? = null
    /**
     * Holds the last take with speech until a transcription succeeds, so retry can resend it
     * without recording again.
     */
    private var pendingAudio: RecordedAudio? = null

    /**
     * Splits the preview at the cursor before recording. Example: preview "Hello world" with
     * cursor 5 gives beforeCursor "Hello" and afterCursor " world". The new text is joined after
     * "Hello", and showResult appends " world" again.
     */
    fun startRecording() {
        val settings = settingsProvider.invoke()
        // The OpenRouter engine needs the network, so this is checked before any state changes and
        // the error shows at once.
        if (settings.settings.sttEngine == SttEngine.OPENROUTER && !isOnline()) {
            setError(OfflineState.INSTANCE)
            return
        }
        val current = current
        // A stored cursor past the text is clamped to it; null means the end of the preview.
        val cursor = previewCursor?.coerceIn(0, current.previewText.length) ?: current.previewText.length
        // Splitting only happens when the cursor lies strictly inside the preview text.
        val splitting = current.phase == ImePhase.PREVIEW && cursor < current.previewText.length
        val beforeCursor = if (current.phase == ImePhase.PREVIEW) current.previewText.take(cursor) else ""

        // カーソル以降の文字列は結果の表示時に末尾へ戻す。
        val afterCursor = if (splitting) {
            current.previewText.substring(cursor)
        } else ""

        // Set on every start, so a take never inherits carried text from an earlier session.
        lastInput = afterCursor
        // The unformatted text of the current preview, which transcribe joins to the new text.
        val previousRaw = if (current.phase == ImePhase.PREVIEW) preview else ""
        // Outside the preview phase the old raw text and edit flag no longer apply and are
        // cleared.
        if (current.phase != ImePhase.PREVIEW) {
            preview = ""
            edited = false
        }
        // A split counts as an edit. This stops schedulePreview from reformatting, and transcribe
        // keeps only the new raw text.
        if (splitting) edited = true

        haptics.tapDown()
        update {
            it.copy(
                phase = ImePhase.RECORDING,
                elapsedMs = null,
                notice = null,
                error = null,
                recordingSeconds = 0,
                level = 0f,
                hasDraft = false,
            )
        }
        // The draft is dropped together with the hasDraft=false set above.
        pendingDraft = null
        // Captured before launching, so a settings change during the take cannot switch the branch
        // below.
        val behavior = settings.settings
        recordJob = scope.launch {
            val startedAt = clock()
            if (behavior.sttEngine == SttEngine.ANDROID) {
                // The on-device recognizer answers with text; there is no audio to keep. Its level
                // is polled while it listens.
                val ticker = launch {
                    while (true) {
                        // Runs every 100 ms. Example: 2350 ms after the start, recordingSeconds
                        // becomes 2.
                        update { it.copy(level = recognizer.recognizerLevel(), recordingSeconds = ((clock() - startedAt) / 1000L).toInt()) }
                        kotlinx.coroutines.delay(100L)
                    }
                }
                val text = try {
                    recognizer.recognize()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    setError(OtherError(e.javaClass.simpleName))
                    return@launch
                } finally {
                    // Runs on every exit, including cancellation, so the ticker never outlives
                    // recognition.
                    ticker.cancel()
                }
                // A null answer is shown as no speech. An empty answer still restores beforeCursor
                // and any carried text.
                restorePreview(joinText(beforeCursor, text.orEmpty().trim()), if (text == null) NoticeKind.NO_SPEECH else null)
                return@launch
            }
            val audio = try {
                // Passes the silence limit only when auto-stop is on; the callback feeds level and
                // seconds into the state.
                recognizer.record(behavior.maxRecordingSec, if (behavior.silenceAutoStop) behavior.silenceAutoStopSec else null) { level, seconds ->
                    update { it.copy(level = level, recordingSeconds = seconds) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(OtherError(e.javaClass.simpleName))
                return@launch
            }
            // A cancelled take ends quietly; one under 0.7 s or without speech shows its notice.
            if (audio == null) {
                restorePreview(beforeCursor, null)
                return@launch
            }
            if (audio.durationSeconds < 0.7) {
                restorePreview(beforeCursor, NoticeKind.TOO_SHORT)
                return@launch
            }
            if (!audio.hasSpeech) {
                restorePreview(beforeCursor, NoticeKind.NO_SPEECH)
                return@launch
            }
            // Stored before transcribe so a failed transcription can be retried from this audio.
            pendingAudio = audio
            // Runs inside the same job, so cancelling recordJob also stops transcription and
            // formatting.
            transcribe(audio, beforeCursor, previousRaw, startedAt)
        }
    }

    /** Ends the running take and keeps it (the mic key while recording). */
    fun stopRecording() {
        // Acts only while recording, so a mic press in any other phase does nothing here.
        if (current.phase == ImePhase.RECORDING) {
            haptics.tapDown()
            recognizer.stop()
        }
    }

    /** Sends the last take again after a failure, or records anew when there is none. */
    fun retry() {
        val audio = pendingAudio
        if (audio == null) {
            startRecording()
            return
        }
        // The old job is cancelled first so two transcriptions never write the state at once.
        cancelRecordJob()
        // Empty beforeCursor, previousRaw and lastInput make the result replace the preview
        // instead of joining it.
        lastInput = ""
        recordJob = scope.launch { transcribe(audio, "", "", clock()) }
    }

    /** Shows the stashed draft again as the preview. */
    fun restoreDraft() {
        // A draft is consumed once. edited=true keeps schedulePreview from reformatting it, and
        // the null cursor puts the cursor at the end.
        val draft = pendingDraft ?: return
        pendingDraft = null
        preview = draft.text
        edited = true
        update { it.copy(selectedProfileId = draft.profileId) }
        showResult(draft.text, draft.sessionInfo ?: RawMode.INSTANCE, null, null)
    }

    /**
     * The key and spending checks apply only to the OpenRouter engine. Example cap check:
     * cost_micros 2_500_000 is 2.5 USD, which blocks a cap of 2.5 because the test is >=.
     */
    suspend fun transcribe(audio: RecordedAudio, beforeCursor: String, previousRaw: String, startedAt: Long) {
        val settings = settingsProvider.invoke()
        val behavior = settings.settings
        if (behavior.sttEngine == SttEngine.OPENROUTER) {
            val apiKey = apiKeyProvider()
            if (apiKey == null || apiKey.isBlank()) {
                setError(NoApiKeyState.INSTANCE)
                return
            }
            // Called before the cap check reads cost_micros.
            usage.resetIfNewMonth()
            if (usage.prefs.getLong("cost_micros", 0L) / 1e6 >= behavior.monthlyCapUsd) {
                setError(MonthlyCapState.INSTANCE)
                return
            }
        }
        update { it.copy(phase = ImePhase.TRANSCRIBING, recordingSeconds = 0, level = 0f) }
        val result = try {
            // Each request gets STT_TIMEOUT_MS, 120 seconds.
            sttClient.transcribe(behavior.sttModel, audio.wav, "wav", behavior.sttLanguage, STT_TIMEOUT_MS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setError(
                if (e is OpenRouterException) {
                    // 種別 0・9・11 には専用のエラー表示がある (ErrorCode: 0 NO_API_KEY, 9 TIMEOUT,
                    // 11 EMPTY_RESULT)
                    when (e.kind.ordinal) {
                        0 -> NoApiKeyState.INSTANCE
                        9 -> TimeoutState.INSTANCE
                        11 -> EmptyTranscription.INSTANCE
                        else -> ApiFailure(e.kind, e.detail.orEmpty())
                    }
                } else {
                    OtherError(e.javaClass.simpleName)
                }
            )
            return
        }
        // Usage is recorded only for a successful call, and pendingAudio is cleared so a later
        // retry records anew.
        usage.recordCall(result.costUsd, result.elapsedMs)
        pendingAudio = null
        val unformatted = result.text.trim()
        // Without beforeCursor, or after an edit, the raw preview is just the new text. Otherwise
        // both raw texts are joined; for example "Hello" and "world" become "Hello world".
        preview = if (beforeCursor.isEmpty() || edited) unformatted else joinText(previousRaw, unformatted)
        // The profile chosen in the state wins; the active profile is the fallback.
        val profile = settings.findProfile(current.selectedProfileId) ?: settings.findActiveProfile()
        formatText(profile, settings, unformatted, beforeCursor, startedAt, false)
    }

    /**
     * simplify is true only from schedulePreview. It forces formatting even with autoFormat off
     * and never skips short text. Offline input is shown unformatted as OfflineRawMode.
     */
    private suspend fun formatText(profile: Profile?, settings: AppSettings, input: String, beforeCursor: String, startedAt: Long, simplify: Boolean) {
        val elapsed = { clock() - startedAt }
        if (!isOnline()) {
            showResult(joinText(beforeCursor, input), OfflineRawMode.INSTANCE, elapsed(), null)
            return
        }
        var kind: q6.e0_2 = RawMode.INSTANCE
        var text = input
        // Formatting needs a profile with a non-blank prompt and either simplify or autoFormat.
        if (profile != null && !profile.prompt.isBlank() && (simplify || settings.settings.autoFormat)) {
            // 短い発話で整形の手掛かりが無いものは整形しない
            val skip = if (!simplify && settings.settings.skipFormatForShortText) {
                val dictionaryWords = settings.dictionary.map { (it as DictEntry).word }
                val trimmed = input.trim()
                when {
                    trimmed.isEmpty() -> false
                    LanguageDetector.detect(trimmed) == Language.EN -> {
                        val lower = trimmed.lowercase(Locale.ROOT)
                        trimmed.length < 25 && !PromptBuilder.fillerPattern.regex.regex.containsMatchIn(trimmed) &&
                            dictionaryWords.none { word ->
                                word.isNotBlank() && lower.contains(word.trim().lowercase(Locale.ROOT))
                            }
                    }
                    else -> trimmed.length < 15 && !FillerWords.SPEECH_CHAR.regex.containsMatchIn(trimmed) &&
                        FillerWords.fillerPatterns.none { trimmed.contains(it as String) }
                }
            } else false

            if (skip) {
                kind = ShortSkipped.INSTANCE
            } else {
                // Holds the joined text as it was before the formatting step.
                rawText = joinText(beforeCursor, input)
                update { it.copy(phase = ImePhase.FORMATTING, formattingProfileName = profileLabel(profile), translating = false) }
                val language = LanguageDetector.detect(input)
                val formatted = try {
                    // The profile copy carries the prompt PromptBuilder builds for the detected
                    // language.
                    val applied = Profile.`copyWith$default`(profile, PromptBuilder.buildPrompt(profile, language), "", false, 32 or 128)
                    translator.format(
                        FormatRequest(input, applied, settings.dictionary, settings.finishRules, settings.userContext, language)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On a failed or empty format the unformatted text is shown as DegradedState,
                    // and translation is not attempted.
                    showResult(joinText(beforeCursor, input), DegradedState.INSTANCE, elapsed(), null)
                    return
                }
                usage.recordCall(formatted.costUsd, formatted.elapsedMs)
                val cleaned = OutputCleaner.clean(formatted.text)
                if (cleaned.isEmpty()) {
                    showResult(joinText(beforeCursor, input), DegradedState.INSTANCE, elapsed(), null)
                    return
                }
                // 入力の 2 倍以上に膨らんだ出力は採用しない
                val inputLength = input.trim().length
                // Example: a 30-character input is rejected as TooLong if the output reaches 60
                // characters, but 59 is kept. Inputs under 20 characters are never rejected here.
                if (inputLength >= 20 && cleaned.trim().length >= inputLength * 2.0) {
                    showResult(joinText(beforeCursor, input), TooLong.INSTANCE, elapsed(), null)
                    return
                }
                kind = FormattedProfile(profileLabel(profile))
                text = cleaned
            }
        }

        // With translation off, the formatted text, or the raw text if formatting was skipped, is
        // final.
        if (!settings.settings.translationOn) {
            showResult(joinText(beforeCursor, text), kind, elapsed(), null)
            return
        }
        // Null unless formatting succeeded; passed on so a translation status can still name the
        // formatting profile.
        val formatLabel = (kind as? FormattedProfile)?.profileName
        val language = LanguageDetector.detect(text)
        val behavior = settings.settings
        val sourceCode = behavior.sttLanguage
        val order = behavior.translationPairOrder
        val bilingual = behavior.translationPair
        val target = TranslationLanguages.findLanguage(behavior.translationLang, behavior.translationCustom)
        // English input gets one of two English prompts: a two-part layout in the chosen order
        // when translationPair is on, or a translation-only prompt. Any other detected language
        // gets the prompts built from the escaped strings below.
        val prompt = if (language == Language.EN && bilingual) {
            val targetName = target.localizedName
            val translationFirst = order == PairOrder.TRANSLATION_FIRST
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
        } else if (language == Language.EN) {
            val targetName = target.localizedName
            listOf(
                "The input is a speech recognition result.",
                "",
                "- Remove filler words (um, uh, like, you know and so on) and organize the content",
                "- Translate the content into natural $targetName",
                "- Output only the $targetName translation. No original text, headings or explanations",
            ).joinToString("\n")
        } else {
            // This is the fallback source name, used when TranslationLanguages.nativeNameOf has no
            // label for sourceCode.
            var sourceName = "\u5143\u306e\u8a00\u8a9e"
            // May be null; then the fallback sourceName stays in the prompt.
            val sourceLabel = TranslationLanguages.nativeNameOf(sourceCode)
            val targetName = target.name
            if (bilingual) {
                if (sourceLabel != null) sourceName = sourceLabel
                val cleanedLine = if (sourceLabel != null) {
                    "\u30d5\u30a3\u30e9\u30fc\u3092\u9664\u3044\u3066\u6574\u3048\u305f${sourceName}"
                } else {
                    "\u30d5\u30a3\u30e9\u30fc\u3092\u9664\u304d\u3001\u5143\u306e\u8a00\u8a9e\u306e\u307e\u307e\u6574\u3048\u305f\u6587"
                }
                val firstLine = if (order == PairOrder.TRANSLATION_FIRST) {
                    "1\u884c\u76ee\u4ee5\u964d: \u30d5\u30a3\u30e9\u30fc\u3092\u9664\u3044\u3066\u6574\u3048\u305f\u5185\u5bb9\u306e${targetName}\u8a33"
                } else {
                    "1\u884c\u76ee\u4ee5\u964d: ${cleanedLine}"
                }
                val secondLine = if (order == PairOrder.TRANSLATION_FIRST) {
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
        // A blank setting falls back to a fixed model id.
        val translationModel = if (behavior.translationModel.isBlank()) "openai/gpt-6-luna" else behavior.translationModel
        // Built anew on each call with the TRANSLATE category and the prompt chosen above.
        val translationProfile = Profile("translation", target.name, "", ProfileCategory.TRANSLATE, prompt, translationModel, true, true, 0)
        val translationLabel = profileLabel(translationProfile)
        rawText = joinText(beforeCursor, text)
        // translating=true tells the state the formatting phase is now a translation.
        update { it.copy(phase = ImePhase.FORMATTING, formattingProfileName = translationLabel, translating = true) }
        val translated = try {
            translator.format(
                FormatRequest(text, translationProfile, settings.dictionary, settings.finishRules, settings.userContext, language)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed or empty translation keeps the formatted or raw text visible under
            // TranslationFailedState.
            showResult(joinText(beforeCursor, text), TranslationFailedState(formatLabel), elapsed(), null)
            return
        }
        usage.recordCall(translated.costUsd, translated.elapsedMs)
        val output = OutputCleaner.clean(translated.text)
        if (output.isEmpty()) {
            showResult(joinText(beforeCursor, text), TranslationFailedState(formatLabel), elapsed(), null)
            return
        }
        showResult(joinText(beforeCursor, output), Translated(formatLabel, translationLabel), elapsed(), null)
    }

    /**
     * Shows the text again if it or the carried text after the cursor is non-empty. It keeps the
     * prior status and elapsed time and puts the cursor after the text. Example: preview "Hello
     * world" split at 5, then a too-short take, gives back "Hello world" with cursor 5.
     */
    fun restorePreview(text: String, notice: NoticeKind?) {
        if (text.isNotEmpty() || lastInput.isNotEmpty()) {
            val current = current
            showResult(text, current.previewStatus ?: RawMode.INSTANCE, current.elapsedMs, text.length)
            return
        }
        // The notice is set after reset because reset rebuilds the whole state.
        reset()
        if (notice != null) {
            update { it.copy(notice = notice) }
        }
    }

    private fun showResult(text: String, kind: q6.e0_2, elapsedMs: Long?, cursor: Int?) {
        // Stops only read-aloud, not recordJob, because this runs inside that job.
        cancelRunningJobs()
        val carry = lastInput
        lastInput = ""

        val combined = if (carry.isEmpty()) text else joinText(text, carry)

        // With carried text the cursor goes to the join point. Example: text "Hi" and carry
        // "there" give "Hi there" with cursor 2. Without carried text, a null cursor places
        // previewCursor at the end.
        val cursorAt = if (carry.isEmpty()) cursor else text.length
        previewCursor = cursorAt ?: combined.length
        update {
            it.copy(
                phase = ImePhase.PREVIEW,
                previewText = combined,
                previewStatus = kind,
                elapsedMs = elapsedMs,
                notice = null,
                error = null,
                formattingProfileName = null,
                translating = false,
                recordingSeconds = 0,
                level = 0f,
                previewCursor = cursorAt,
            )
        }
    }

    /**
     * Adds one space only when neither side has whitespace at the seam and the last character, the
     * first character and all of b detect as English. Example: "abc" and "def" become "abc def",
     * while "abc" and " def" are concatenated unchanged.
     */
    private fun joinText(a: String, b: String): String {
        if (a.isEmpty() || b.isEmpty()) return a + b
        if (!a.last().isWhitespace() && !b.first().isWhitespace()) {
            // 英語同士の継ぎ目にだけ空白を挟む
            val tail = a.takeLast(1)
            val head = b.take(1)
            if (LanguageDetector.detect(tail) == Language.EN && LanguageDetector.detect(head) == Language.EN &&
                b.isNotBlank() && LanguageDetector.detect(b) == Language.EN
            ) {
                return "$a $b"
            }
            return a + b
        }

        return a + b
    }

    /**
     * Keeps previewText, previewStatus and speech, and does not cancel any job.
     */
    private fun setError(failure: StatusBase) {
        update {
            it.copy(
                phase = ImePhase.ERROR,
                notice = null,
                error = failure,
                formattingProfileName = null,
                recordingSeconds = 0,
                level = 0f,
            )
        }
    }

    /**
     * Keeps the selected profile and the draft flag. preview and edited survive until the next
     * startRecording outside the preview phase clears them.
     */
    fun reset() {
        cancelRunningJobs()
        lastInput = ""
        previewCursor = null
        update { ImeState(0, it.selectedProfileId, pendingDraft != null) }
    }

    @JvmField
    var previewCursor: Int? = null
    /**
     * Text after the split cursor, waiting to be appended by showResult; empty when nothing is
     * carried.
     */
    private var lastInput: String = ""

    private var preview: String = ""
    private var edited: Boolean = false
    private var rawText: String = ""

    /**
     * Only a real change in the preview phase marks the text as edited, so echoing the same text
     * back changes nothing.
     */
    fun updatePreview(text: String) {
        if (current.phase == ImePhase.PREVIEW && text != current.previewText) {
            edited = true
            update { it.copy(previewText = text) }
        }
    }

    /** The preview text as edited in the keyboard's field (the cursor is set apart). */
    fun setPreviewText(text: String) {
        updatePreview(text)
    }

    /**
     * Reformats the unedited raw preview with simplify on, replacing the whole preview; an edited
     * or empty preview is left alone.
     */
    fun schedulePreview() {
        val settings = settingsProvider.invoke()
        val profile = settings.findProfile(current.selectedProfileId) ?: settings.findActiveProfile()
        if (profile != null && current.phase == ImePhase.PREVIEW && preview.isNotEmpty() && !edited) {
            val startedAt = clock()
            cancelRecordJob()
            recordJob = scope.launch { formatText(profile, settings, preview, "", startedAt, true) }
        }
    }

    /**
     * Returns false only when idle without a draft, so the caller can handle the key itself. The
     * transcribing, formatting and committing phases take the key and do nothing.
     */
    fun handleBackspace(): Boolean {
        val current = current

        when (current.phase) {
            ImePhase.IDLE -> {
                if (!current.hasDraft) return false
                pendingDraft = null
                update { it.copy(notice = null, hasDraft = false) }
            }
            ImePhase.RECORDING -> {
                // The record call running in recordJob then ends without a kept take.
                recognizer.cancel()
                haptics.tapDown()
            }
            ImePhase.PREVIEW -> {
                val text = current.previewText
                if (text.isNotEmpty()) {
                    // 末尾の 1 コードポイントを削る(サロゲートペアを分断しない)
                    val last = text.codePointBefore(text.length)
                    // Example: for "a" followed by an emoji made of two chars, two chars are
                    // removed and "a" remains.
                    updatePreview(text.substring(0, text.length - Character.charCount(last)))
                }
            }
            ImePhase.ERROR -> {
                // The failed take is dropped, so a later retry records anew.
                pendingAudio = null
                reset()
            }
            else -> {}
        }
        return true
    }

    fun commitPreview() {
        val current = current

        if (current.phase != ImePhase.PREVIEW) return
        val text = current.previewText
        if (text.isEmpty()) {
            reset()
            return
        }
        // COMMITTING is set first so the preview cannot be edited while the text is being sent.
        update { it.copy(phase = ImePhase.COMMITTING) }
        val committed = try {
            val connection = inserter.service.currentInputConnection
            // commitText with 1 places the field cursor after the inserted text; a missing
            // connection counts as a failure.
            connection?.commitText(text, 1) ?: false
        } catch (e: Exception) {
            false
        }
        // The session state is cleared only after a successful commit.
        if (committed) {
            haptics.tapDown()
            preview = ""
            edited = false
            pendingDraft = null
            reset()
        } else {
            // On failure the text is copied to the clipboard and stays in the preview beside the
            // CommitFailedState error.
            val clipboard = inserter.service.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText("STT4U", text))
            update { it.copy(phase = ImePhase.ERROR, error = CommitFailedState.INSTANCE) }
        }
    }

    fun cancelRecordJob() {
        recordJob?.cancel()
        recordJob = null
    }

    /**
     * Stops read-aloud and playback only; recordJob is cancelled separately by cancelRecordJob.
     */
    private fun cancelRunningJobs() {
        speakJob?.cancel()
        speakJob = null
        if (speechOutput != null) {
            speechOutput.cache.stopPlayback()
            speechOutput.androidTts?.tts?.stop()
        }
        // The speech status is cleared only while loading or playing, so other statuses survive.
        if (current.speech == LoadingState.INSTANCE || current.speech == PlayingState.INSTANCE) {
            update { it.copy(speech = null) }
        }
    }

    /**
     * Reads the preview aloud (the speaker key): Loading until playback starts, then Playing, then
     * Done with the elapsed time and cost, or Failed. A second press while speaking stops it.
     */
    fun speak() {
        // Toggles: a press while speakJob runs stops it, and blank preview text is not read.
        val synthesizer = speechOutput ?: return
        if (speakJob != null) {
            cancelRunningJobs()
            return
        }
        val text = current.previewText
        if (text.isBlank()) return
        update { it.copy(speech = LoadingState.INSTANCE) }
        speakJob = scope.launch {
            try {
                // The callback switches Loading to Playing when playback begins.
                val result = synthesizer.synthesize(text) { update { it.copy(speech = PlayingState.INSTANCE) } }
                update { it.copy(speech = DoneState(result.elapsedMs, result.estimatedCostUsd, result.cached)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                update { it.copy(speech = FailedState.INSTANCE) }
            } finally {
                // Cleared on every exit so the next press starts a new reading.
                speakJob = null
            }
        }
    }

    fun stopPlayback() {
        cancelRunningJobs()
    }

    /** The service is going away: stop every job and any playback. */
    fun shutdown() {
        cancelRecordJob()
        cancelRunningJobs()
    }

    /** The result kind of the preview, kept with a stashed draft. */
    val sessionInfo: q6.e0_2?
        get() = current.previewStatus

    @JvmField
    var pendingDraft: PendingDraft? = null

    /**
     * Each parameter defaults to the current field, so callers name only what changes; the
     * arguments go to ImeState in declaration order.
     */
    private fun ImeState.copy(
        phase: ImePhase = this.phase,
        selectedProfileId: String = this.selectedProfileId,
        previewText: String = this.previewText,
        previewStatus: q6.e0_2? = this.previewStatus,
        elapsedMs: Long? = this.elapsedMs,
        notice: NoticeKind? = this.notice,
        error: StatusBase? = this.error,
        formattingProfileName: String? = this.formattingProfileName,
        translating: Boolean = this.translating,
        recordingSeconds: Int = this.recordingSeconds,
        level: Float = this.level,
        hasDraft: Boolean = this.hasDraft,
        speech: SpeechState? = this.speech,
        previewCursor: Int? = this.previewCursor,
    ): ImeState = ImeState(
        phase, selectedProfileId, previewText, previewStatus, elapsedMs, notice, error, formattingProfileName,
        translating, recordingSeconds, level, hasDraft, speech, previewCursor,
    )

    companion object {
        // Passed to each transcription request: 120_000 ms is two minutes.
        const val STT_TIMEOUT_MS = 120_000L
    }
}
