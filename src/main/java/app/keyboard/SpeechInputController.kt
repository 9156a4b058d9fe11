/*
 * Drives a voice keyboard through recording, transcription, optional formatting and translation,
 * preview editing and commit. startRecording launches a coroutine that records audio. transcribe
 * then sends the audio to the recognizer client and passes the text to format. format may call the
 * transcriber once to format and once to translate, and showPreview then moves the keyboard into
 * PREVIEW. All progress goes through one MutableStateFlow, and its phase decides what
 * commitPreview, editPreview and handleBack do. Fields such as suffix, rawTranscript, edited and
 * cursorPosition carry the split text and edit status from one dictation to the next.
 */
package app.keyboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.api.ApiException
import app.client.RecognizerClient
import app.core.Entitlements
import app.core.Feature
import app.stt.Language
import app.core.LanguageDetector
import app.core.Languages
import app.core.ProfileKind
import app.core.Provider
import app.core.TranslationOrder
import app.core.UsageTracker
import app.format.FormatRules
import app.format.OutputCleaner
import app.format.SkipRules
import app.input.TextInserter
import app.result.ResultNote
import app.session.RecognitionSession
import app.speech.SpeechRecognizer
import app.transcription.AudioClip
import speech.Transcriber
import app.tts.TtsController
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Profile
import jp.galnoria.android.ime.Stt4uInputMethodService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * settingsProvider, apiKeyProvider and isOnline are functions, so every call reads current values
 * instead of a snapshot taken at construction.
 */
internal class SpeechInputController(
    private val scope: CoroutineScope,
    private val settingsProvider: () -> AppSettings,
    private val apiKeyProvider: () -> String?,
    private val isOnline: () -> Boolean,
    private val speechRecognizer: SpeechRecognizer,
    private val recognizerClient: RecognizerClient,
    private val transcriber: Transcriber,
    private val inserter: TextInserter,
    private val usageTracker: UsageTracker,
    private val haptics: Haptics,
    private val ttsController: TtsController?,
    private val profileLabel: (Profile) -> String,
) {
    /**
     * Gives the start times and the elapsed durations shown with each preview.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Single source of UI state; every change is a copy made inside update.
     */
    private val state = MutableStateFlow(ImeState())

    /**
     * Read-only view of state for observers.
     */
    val uiState: StateFlow<ImeState> = state

    /**
     * Holds the running record-and-transcribe or reformat coroutine; cancelProcessing cancels it,
     * and each new run reassigns it.
     */
    private var autoCommitJob: Job? = null

    /**
     * Cancelled and cleared by stopPlayback before any preview or reset.
     */
    var pendingSegment: Job? = null

    /**
     * reset derives hasDraft from whether this is non-null. It is cleared when recording starts,
     * after a successful commit and when a draft is dismissed with back.
     */
    var recognitionSession: RecognitionSession? = null

    /**
     * Set once recording returns. Cleared after a successful transcription, or when an error is
     * dismissed with back.
     */
    var lastAudio: AudioClip? = null

    /**
     * Insertion point for the next dictation; null means the end of the preview. showPreview sets
     * it, reset clears it and startRecording clamps it to the preview length.
     */
    private var cursorPosition: Int? = null

    /**
     * True once the preview was changed by hand or dictation went in before existing text. It
     * blocks reformat and makes transcribe drop the raw prefix.
     */
    private var edited = false

    /**
     * Text after the cursor, held aside during dictation and joined back by showPreview or
     * completeRecognition.
     */
    private var suffix = ""

    /**
     * Unformatted transcript built up across dictations; reformat sends it back through format.
     */
    private var rawTranscript = ""

    /**
     * Set to the text that is about to be formatted or translated, just before each transcriber
     * call.
     */
    var formattingSource = ""

    /**
     * Only the OPENROUTER provider is gated on an API key and budget. After a successful
     * recognizer call, usage is recorded and the new text goes to format, with the prefix joined
     * back there.
     */
    private suspend fun transcribe(audio: AudioClip, prefix: String, rawPrefix: String, startedAt: Long) {
        val settings = settingsProvider()
        val behavior = settings.behavior
        if (behavior.provider == Provider.OPENROUTER) {
            val apiKey = apiKeyProvider()
            if (apiKey == null || apiKey.isBlank()) {
                showError(ApiError.NoApiKey)
                return
            }
            usageTracker.refreshPeriod()
            // Spend is stored in micro-dollars. With 2,500,000 stored and a budget of 2.5, 2.5 >=
            // 2.5 blocks the request.
            if (usageTracker.prefs.getLong("cost_micros", 0L) / 1e6 >= behavior.budgetUsd) {
                showError(ApiError.BudgetExceeded)
                return
            }
        }
        // The phase changes only after the checks pass, so a failed check goes straight to ERROR.
        state.update { it.copy(phase = KeyboardPhase.TRANSCRIBING, recordingSeconds = 0, inputLevel = 0f) }
        val result = try {
            recognizerClient.transcribe(audio, behavior.transcriptionModel, behavior.language)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Map the failure to the error shown on the keyboard.
            val error: ApiError = if (e is ApiException) {
                // Compares enum ordinals, so the mapping depends on the declaration order of the
                // kind enum; other kinds keep their kind and detail.
                when (e.kind.ordinal) {
                    0 -> ApiError.NoApiKey
                    9 -> ApiError.RateLimited
                    11 -> ApiError.Timeout
                    else -> ApiError.Request(e.kind, e.detail)
                }
            } else {
                ApiError.Unexpected(e.javaClass.simpleName)
            }
            showError(error)
            return
        }
        usageTracker.record(result.inputTokens, result.outputTokens)
        // The audio is kept on failure and dropped only after success.
        lastAudio = null
        val text = result.text.trim()
        // With rawPrefix "hello" and text "world", unedited, the raw transcript becomes
        // joinText("hello", "world"). After manual edits, only the new text is kept.
        rawTranscript = if (prefix.isEmpty() || edited) text else joinText(rawPrefix, text)
        // Falls back to the active profile when the selected id matches no profile.
        val profile = settings.findProfile(state.value.selectedProfileId)
            ?: settings.findActiveProfile()
        // Only the newly dictated text is formatted; the prefix is joined back onto the result.
        format(profile, settings, text, prefix, startedAt, false)
    }

    /**
     * Cancels the current recording, transcription or reformat coroutine.
     */
    fun cancelProcessing() {
        autoCommitJob?.cancel()
        autoCommitJob = null
    }

    /**
     * Leaves previewText untouched and clears the notice, formatting label and meters.
     */
    fun showError(error: ApiError) {
        state.update {
            it.copy(
                phase = KeyboardPhase.ERROR,
                notice = null,
                error = error,
                formattingLabel = null,
                recordingSeconds = 0,
                inputLevel = 0f,
            )
        }
    }

    /**
     * Formats the text with the profile, then translates it if enabled, and ends in showPreview.
     * Every failure path shows the best text so far with a note instead of an error. forced
     * bypasses the autoFormat setting and the simple-text skip.
     */
    suspend fun format(
        profile: Profile?,
        settings: AppSettings,
        text: String,
        prefix: String,
        startedAt: Long,
        forced: Boolean,
    ) {
        // A lambda, so each preview reports time up to that moment, including network calls.
        val elapsed = { clock() - startedAt }
        // Offline, the raw text is shown with no formatting or translation.
        if (!isOnline()) {
            showPreview(joinText(prefix, text), OfflineNote, elapsed(), null)
            return
        }
        var note: ResultNote = PlainNote
        var output = text
        // Formatting needs a profile with a non-blank prompt, plus either forced or autoFormat.
        if (profile != null && !profile.prompt.isBlank() && (forced || settings.behavior.autoFormat)) {
            // Short, simple input is left as it is.
            var skip = false
            if (!forced && settings.behavior.skipSimpleText) {
                val dictionaryWords = settings.dictionary.map { it.word }
                val trimmed = text.trim()
                if (trimmed.isNotEmpty()) {
                    // English is skipped when shorter than 25 characters, not matched by the
                    // complex pattern and free of every dictionary word (case-insensitive). For
                    // example, a 16-character phrase with no dictionary word is shown as spoken.
                    skip = if (LanguageDetector.detect(trimmed) == Language.EN) {
                        trimmed.length < 25 &&
                            !FormatRules.complexEnglish.containsMatchIn(trimmed) &&
                            trimmed.lowercase(Locale.ROOT).let { lower ->
                                dictionaryWords.none { word ->
                                    !word.isBlank() && lower.contains(word.trim().lowercase(Locale.ROOT))
                                }
                            }
                    } else {
                        // Other languages use a 15-character limit, and any listed keyword forces
                        // formatting.
                        trimmed.length < 15 &&
                            !SkipRules.complexPattern.containsMatchIn(trimmed) &&
                            SkipRules.keywords.none { trimmed.contains(it) }
                    }
                }
            }
            if (skip) {
                note = SkippedNote
            } else {
                formattingSource = joinText(prefix, text)
                state.update {
                    it.copy(
                        phase = KeyboardPhase.FORMATTING,
                        formattingLabel = profileLabel(profile),
                        isTranslating = false,
                    )
                }
                // The language detected on the new text selects the prompt variant through
                // promptFor and is sent with the request.
                val language = LanguageDetector.detect(text)
                val result = try {
                    transcriber.format(
                        FormatRequest(
                            text,
                            profile.copy(prompt = FormatRules.promptFor(profile, language)),
                            settings.dictionary,
                            settings.replacements,
                            settings.extraContext,
                            language,
                        ),
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure, unformatted text is shown and translation is not attempted.
                    showPreview(joinText(prefix, text), FormatFailedNote, elapsed(), null)
                    return
                }
                usageTracker.record(result.inputTokens, result.outputTokens)
                val cleaned = OutputCleaner.clean(result.text)
                if (cleaned.isEmpty()) {
                    showPreview(joinText(prefix, text), FormatFailedNote, elapsed(), null)
                    return
                }
                // Reject output that grew far beyond the input.
                val inputLength = text.trim().length
                // Input of 20 trimmed characters is rejected at 40 or more output characters.
                // Inputs under 20 are never rejected by this check.
                if (inputLength >= 20 && cleaned.trim().length >= inputLength * 2.0) {
                    showPreview(joinText(prefix, text), ExpandedNote, elapsed(), null)
                    return
                }
                note = FormattedNote(profileLabel(profile))
                output = cleaned
            }
        }
        // Without translation, the formatted, skipped or plain result is final.
        if (!settings.behavior.translate) {
            showPreview(joinText(prefix, output), note, elapsed(), null)
            return
        }
        // Null unless formatting actually ran and succeeded.
        val formatLabel = (note as? FormattedNote)?.label
        // The language of the possibly formatted output picks one of three prompts: bilingual
        // English, English-only translation or non-English.
        val language = LanguageDetector.detect(output)
        val behavior = settings.behavior
        val sourceCode = behavior.language
        val order = behavior.translationOrder
        val bilingual = behavior.bilingual
        val target = Languages.resolveTarget(behavior.targetLanguage, behavior.customTargetLanguage)
        // Asks for two blocks separated by a blank line; translationOrder decides which block
        // comes first.
        val prompt = if (language == Language.EN && bilingual) {
            val targetName = target.englishName()
            val translationFirst = order == TranslationOrder.TRANSLATION_FIRST
            listOf(
                "The input is a speech recognition result. Output it in the following format.",
                "",
                if (translationFirst) {
                    "From the first line: the $targetName translation of the cleaned-up content"
                } else {
                    "From the first line: the cleaned-up original text, with filler words removed"
                },
                "A blank line",
                if (translationFirst) {
                    "Then: the original text the translation is based on"
                } else {
                    "Then: the $targetName translation of the text above"
                },
                "",
                "Do not add headings or labels (such as \"Original:\" or \"Translation:\").",
            ).joinToString("\n")
        } else if (language == Language.EN) {
            // English input with bilingual off asks for the translation alone.
            val targetName = target.englishName()
            listOf(
                "The input is a speech recognition result.",
                "",
                "- Remove filler words (um, uh, like, you know and so on) and organize the content",
                "- Translate the content into natural $targetName",
                "- Output only the $targetName translation. No original text, headings or explanations",
            ).joinToString("\n")
        } else {
            // sourceName starts as a fixed fallback and is replaced when Languages.displayName
            // resolves the configured language code.
            var sourceName = "\u5143\u306e\u8a00\u8a9e"
            if (bilingual) {
                val sourceLanguage = Languages.displayName(sourceCode)
                val targetName = target.japaneseName
                if (sourceLanguage != null) {
                    sourceName = sourceLanguage
                }
                val cleanedText = if (sourceLanguage != null) {
                    "\u30d5\u30a3\u30e9\u30fc\u3092\u9664\u3044\u3066\u6574\u3048\u305f" + sourceName
                } else {
                    "\u30d5\u30a3\u30e9\u30fc\u3092\u9664\u304d\u3001\u5143\u306e\u8a00\u8a9e\u306e\u307e\u307e\u6574\u3048\u305f\u6587"
                }
                // The first block is either the translation or the cleaned source, depending on
                // translationOrder.
                val firstPart = if (order == TranslationOrder.TRANSLATION_FIRST) {
                    "1\u884c\u76ee\u4ee5\u964d: \u30d5\u30a3\u30e9\u30fc\u3092\u9664\u3044\u3066\u6574\u3048\u305f\u5185\u5bb9\u306e" +
                        targetName + "\u8a33"
                } else {
                    "1\u884c\u76ee\u4ee5\u964d: " + cleanedText
                }
                // The second block is the opposite of the first.
                val secondPart = if (order == TranslationOrder.TRANSLATION_FIRST) {
                    "\u305d\u306e\u6b21: \u4e0a\u8a18\u306e\u3082\u3068\u306b\u306a\u3063\u305f" + sourceName
                } else {
                    "\u305d\u306e\u6b21: \u4e0a\u8a18\u306e" + targetName + "\u8a33"
                }
                listOf(
                    if (sourceLanguage != null) {
                        "\u5165\u529b\u306f" + sourceName +
                            "\u306e\u97f3\u58f0\u8a8d\u8b58\u306e\u7d50\u679c\u3067\u3059\u3002\u6b21\u306e\u5f62\u5f0f\u3067\u51fa\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                    } else {
                        "\u5165\u529b\u306f\u97f3\u58f0\u8a8d\u8b58\u306e\u7d50\u679c\u3067\u3059\u3002\u6b21\u306e\u5f62\u5f0f\u3067\u51fa\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                    },
                    "",
                    firstPart,
                    "\u7a7a\u884c",
                    secondPart,
                    "",
                    "\u898b\u51fa\u3057\u3084\u30e9\u30d9\u30eb\uff08\u300c" + sourceName +
                        ":\u300d\u300c\u8a33:\u300d\u7b49\uff09\u306f\u4ed8\u3051\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002",
                ).joinToString("\n")
            } else {
                // Non-English, non-bilingual: translation only, naming the source language when it
                // can be resolved.
                val sourceLanguage = Languages.displayName(sourceCode)
                val targetName = target.japaneseName
                listOf(
                    if (sourceLanguage != null) {
                        "\u5165\u529b\u306f" + sourceLanguage +
                            "\u306e\u97f3\u58f0\u8a8d\u8b58\u306e\u7d50\u679c\u3067\u3059\u3002"
                    } else {
                        "\u5165\u529b\u306f\u97f3\u58f0\u8a8d\u8b58\u306e\u7d50\u679c\u3067\u3059\u3002"
                    },
                    "",
                    "- \u30d5\u30a3\u30e9\u30fc\uff08\u3048\u30fc\u3001\u3042\u306e\u30fc\u3001\u307e\u3042 \u7b49\uff09\u3092\u53d6\u308a\u9664\u3044\u3066\u5185\u5bb9\u3092\u6574\u7406\u3059\u308b",
                    "- \u305d\u306e\u5185\u5bb9\u3092\u81ea\u7136\u306a" + targetName + "\u306b\u8a33\u3059",
                    "- \u51fa\u529b\u306f" + targetName +
                        "\u306e\u8a33\u6587\u3060\u3051\u306b\u3059\u308b\u3002" +
                        (sourceLanguage ?: sourceName) +
                        "\u30fb\u898b\u51fa\u3057\u30fb\u8aac\u660e\u306f\u4ed8\u3051\u306a\u3044",
                ).joinToString("\n")
            }
        }
        // A blank setting falls back to a fixed default model id.
        val model = if (behavior.translationModel.isBlank()) {
            "google/gemini-3.5-flash-lite"
        } else {
            behavior.translationModel
        }
        // Synthetic TRANSLATE profile carrying the prompt and model built above; it lets
        // translation reuse transcriber.format.
        val translationProfile = Profile(
            "translation",
            target.label,
            "",
            ProfileKind.TRANSLATE,
            prompt,
            model,
            true,
            true,
            0,
        )
        val translationLabel = profileLabel(translationProfile)
        // Now the source is the output that is about to be translated.
        formattingSource = joinText(prefix, output)
        state.update {
            it.copy(
                phase = KeyboardPhase.FORMATTING,
                formattingLabel = translationLabel,
                isTranslating = true,
            )
        }
        val translated = try {
            transcriber.format(
                FormatRequest(
                    output,
                    translationProfile,
                    settings.dictionary,
                    settings.replacements,
                    settings.extraContext,
                    language,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure, the untranslated, possibly formatted text is shown, and the note keeps
            // the formatting label.
            showPreview(joinText(prefix, output), TranslationFailedNote(formatLabel), elapsed(), null)
            return
        }
        usageTracker.record(translated.inputTokens, translated.outputTokens)
        val translatedText = OutputCleaner.clean(translated.text)
        if (translatedText.isEmpty()) {
            showPreview(joinText(prefix, output), TranslationFailedNote(formatLabel), elapsed(), null)
            return
        }
        // On success, the note carries both the formatting and the translation labels.
        showPreview(
            joinText(prefix, translatedText),
            TranslatedNote(formatLabel, translationLabel),
            elapsed(),
            null,
        )
    }

    /**
     * Acts only in PREVIEW. An empty preview just resets.
     */
    fun commitPreview() {
        if (state.value.phase != KeyboardPhase.PREVIEW) {
            return
        }
        val text = state.value.previewText
        if (text.isEmpty()) {
            reset()
            return
        }
        state.update { it.copy(phase = KeyboardPhase.COMMITTING) }
        val inserted = try {
            // A newCursorPosition of 1 puts the cursor after the inserted text. A null input
            // connection or an exception counts as not inserted.
            val ic = (inserter.service as Stt4uInputMethodService).currentInputConnection
            ic?.commitText(text, 1) ?: false
        } catch (e: Exception) {
            false
        }
        // Session and raw state are cleared before reset, so hasDraft becomes false.
        if (inserted) {
            haptics.perform()
            rawTranscript = ""
            edited = false
            recognitionSession = null
            reset()
        } else {
            // Fall back to the clipboard when the text can't be inserted.
            val service = inserter.service as Stt4uInputMethodService
            val clipboard = service.getSystemService(
                Context.CLIPBOARD_SERVICE,
            ) as? ClipboardManager
            // If the clipboard service is unavailable, nothing is copied, but the same error is
            // still shown. previewText stays in state.
            clipboard?.setPrimaryClip(ClipData.newPlainText("STT4U", text))
            state.update {
                it.copy(
                    phase = KeyboardPhase.ERROR,
                    error = ApiError.CopiedToClipboard,
                )
            }
        }
    }

    /**
     * Returns whether the key was consumed; only IDLE without a draft returns false.
     */
    fun handleBack(): Boolean {
        val current = state.value
        return when (current.phase) {
            KeyboardPhase.RECORDING -> {
                // Cancels the recognizer only; it sets no phase itself.
                speechRecognizer.cancel()
                haptics.perform()
                true
            }

            KeyboardPhase.PREVIEW -> {
                val previewText = current.previewText
                if (previewText.isNotEmpty()) {
                    // Drop the last code point, keeping surrogate pairs intact.
                    val lastCodePoint = previewText.codePointBefore(previewText.length)
                    // For "a😀", the emoji is two chars and charCount returns 2, leaving "a".
                    editPreview(
                        previewText.substring(0, previewText.length - Character.charCount(lastCodePoint)),
                    )
                }
                true
            }

            KeyboardPhase.ERROR -> {
                // Dismissing an error also discards the audio kept for a retry.
                lastAudio = null
                reset()
                true
            }

            // The first back press in IDLE dismisses a draft; the next one falls through.
            KeyboardPhase.IDLE -> if (current.hasDraft) {
                recognitionSession = null
                state.update { it.copy(notice = null, hasDraft = false) }
                true
            } else {
                false
            }

            else -> true
        }
    }

    /**
     * Identical text is ignored so that edited is not set without a real change.
     */
    fun editPreview(text: String) {
        val current = state.value
        if (current.phase == KeyboardPhase.PREVIEW && text != current.previewText) {
            edited = true
            state.update { it.copy(previewText = text) }
        }
    }

    /**
     * Runs only in PREVIEW with an unedited raw transcript. It replaces the whole preview, passing
     * an empty prefix and forced = true.
     */
    fun reformat() {
        val settings = settingsProvider()
        val profile = settings.findProfile(state.value.selectedProfileId)
            ?: settings.findActiveProfile()
        if (profile != null && state.value.phase == KeyboardPhase.PREVIEW && rawTranscript.isNotEmpty() && !edited) {
            val startedAt = clock()
            // The previous job is cancelled so two formatting runs cannot race.
            cancelProcessing()
            autoCommitJob = scope.launch {
                format(profile, settings, rawTranscript, "", startedAt, true)
            }
        }
    }

    /**
     * Keeps the selected profile and derives hasDraft from recognitionSession; everything else
     * returns to the ImeState defaults.
     */
    fun reset() {
        stopPlayback()
        suffix = ""
        cursorPosition = null
        state.update {
            ImeState(
                selectedProfileId = it.selectedProfileId,
                hasDraft = recognitionSession != null,
            )
        }
    }

    /**
     * With text "ab" and suffix "cd", the preview becomes "abcd" with the cursor at 2. suffix is
     * cleared first so showPreview does not append it a second time. Empty text and an empty
     * suffix reset and then show the notice, if there is one.
     */
    fun completeRecognition(text: String, notice: Notice?) {
        if (text.length > 0 || suffix.length > 0) {
            val combined = text + suffix
            suffix = ""
            val current = state.value
            showPreview(combined, current.note ?: PlainNote, current.elapsedMillis, text.length)
            return
        }
        reset()
        if (notice != null) {
            state.update { it.copy(notice = notice) }
        }
    }

    /**
     * Appends any held suffix. With text "ab" and suffix "cd", fullText is joinText("ab", "cd")
     * and the cursor moves to 2, the end of the dictated part.
     */
    fun showPreview(text: String, note: ResultNote, elapsedMillis: Long?, cursor: Int?) {
        stopPlayback()
        val pendingSuffix = suffix
        suffix = ""
        val fullText = if (pendingSuffix.isEmpty()) text else joinText(text, pendingSuffix)
        val newCursor = if (pendingSuffix.isEmpty()) cursor else text.length
        // A null cursor places the next dictation at the end of the text.
        cursorPosition = newCursor ?: fullText.length
        state.update {
            it.copy(
                phase = KeyboardPhase.PREVIEW,
                previewText = fullText,
                note = note,
                elapsedMillis = elapsedMillis,
                notice = null,
                error = null,
                formattingLabel = null,
                isTranslating = false,
                recordingSeconds = 0,
                inputLevel = 0f,
                cursor = newCursor,
            )
        }
    }

    /**
     * Does nothing without the IME entitlement. Offline is checked only for the OPENROUTER
     * provider.
     */
    fun startRecording() {
        if (!Entitlements.isEnabled(Feature.IME)) {
            return
        }
        val settings = settingsProvider()
        if (settings.behavior.provider == Provider.OPENROUTER && !isOnline()) {
            showError(ApiError.Offline)
            return
        }
        val current = state.value
        // With preview "Hello world" and cursor 5, prefix is "Hello" and suffix is " world".
        val position = cursorPosition?.coerceIn(0, current.previewText.length) ?: current.previewText.length
        val phase = current.phase
        val text = current.previewText
        // Text after the cursor is kept aside and appended again after dictation.
        val hasSuffix = phase == KeyboardPhase.PREVIEW && position < text.length
        val prefix = if (phase == KeyboardPhase.PREVIEW) text.substring(0, position) else ""
        suffix = if (hasSuffix) text.substring(position) else ""
        val rawPrefix = if (phase == KeyboardPhase.PREVIEW) rawTranscript else ""
        // Outside PREVIEW, a dictation starts a fresh transcript.
        if (phase != KeyboardPhase.PREVIEW) {
            rawTranscript = ""
            edited = false
        }
        // Dictating before existing text makes rawTranscript unreliable for reformat.
        if (hasSuffix) {
            edited = true
        }
        haptics.perform()
        state.update {
            it.copy(
                phase = KeyboardPhase.RECORDING,
                elapsedMillis = null,
                notice = null,
                error = null,
                recordingSeconds = 0,
                inputLevel = 0f,
                hasDraft = false,
            )
        }
        recognitionSession = null
        // record suspends until the audio is ready. startedAt is taken afterwards, so elapsed
        // excludes recording time.
        autoCommitJob = scope.launch {
            val audio = speechRecognizer.record(settings)
            lastAudio = audio
            transcribe(audio, prefix, rawPrefix, clock())
        }
    }

    /**
     * Cancels the pending segment and stops both TTS paths. Only the Preparing or Speaking modes
     * are cleared.
     */
    fun stopPlayback() {
        pendingSegment?.cancel()
        pendingSegment = null
        ttsController?.let { controller ->
            controller.client.stopSpeaking()
            controller.engine?.textToSpeech?.stop()
        }
        val currentState = state.value
        if (currentState.mode == ImeMode.Preparing || currentState.mode == ImeMode.Speaking) {
            state.update { it.copy(mode = null) }
        }
    }

    companion object {
        // Adds a space only when two English fragments meet without whitespace.
        fun joinText(left: String, right: String): String {
            // An empty side returns the other unchanged.
            if (left.isEmpty() || right.isEmpty()) {
                return left + right
            }
            if (!left.last().isWhitespace()) {
                if (!right.first().isWhitespace()) {
                    val leftTail = left.takeLast(1)
                    val rightHead = right.take(1)
                    // Only when the detector reports English for the last char of left, the first
                    // char of right and all of right, is a space inserted. For example, "hello" +
                    // "world" becomes "hello world".
                    if (LanguageDetector.detect(leftTail) == Language.EN &&
                        LanguageDetector.detect(rightHead) == Language.EN &&
                        !right.isBlank() &&
                        LanguageDetector.detect(right) == Language.EN
                    ) {
                        return "$left $right"
                    }
                    return left + right
                }
            }
            return left + right
        }
    }
}
