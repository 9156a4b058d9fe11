package jp.galnoria.android.ime

import testsupport.markOnline
import android.Manifest
import android.content.ClipboardManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import app.keyboard.FailedState
import app.keyboard.PlayingState
import app.speech.ApiFailure
import app.speech.CommitFailedState
import app.speech.DoneState
import app.speech.FormattedProfile
import app.stt.Language
import prompt.PromptBuilder
import app.speech.ImePhase
import app.speech.ImeState
import app.speech.MonthlyCapState
import app.speech.NoApiKeyState
import app.speech.NoticeKind
import app.speech.Translated
import app.util.appContainer
import app.profile.SttEngine
import data.query.ErrorCode
import jp.galnoria.android.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.compose.ScreenRegistry
import standin.security.AndroidKeyStoreProvider
import standin.server.ApiStandInServer
import java.util.Locale
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class Stt4uInputMethodServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiStandInServer

    @Before
    fun setUp() {
        // The keystore provider is installed before any test stores its key. RECORD_AUDIO is
        // granted so the mic key can start a take, and the device is marked online before any
        // request.
        AndroidKeyStoreProvider.install()
        server = ApiStandInServer.start().install()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        markOnline(app)
    }

    @After
    fun tearDown() {
        // The tone source is cleared so a later test does not read this test's microphone.
        ShadowAudioRecord.clearSource()
        server.stop()
    }

    @Test
    fun dictatedSpeechIsTranscribedShownAndCommittedToTheField() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, field) = startKeyboard()
        dictate(service, view)
        val preview = awaitPhase(service, ImePhase.PREVIEW).previewText

        // The server's transcript of the tone, cleaned up with the default profile, is the preview.
        assertTrue(preview.isNotBlank())
        assertTrue(server.requests.first().contains("/audio/transcriptions"))
        assertTrue(server.bodies.last().contains("\"content\":\"$preview\""))
        assertTrue(ScreenRegistry.texts(view).contains(preview))
        // Enter commits the preview, and the looper is idled so the commit runs before the field
        // is read.
        ScreenRegistry.click(view, "Enter")
        ShadowLooper.idleMainLooper()
        assertEquals(preview, field.text.toString())
    }

    @Test
    fun anEditedPreviewIsWhatGetsCommitted() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, field) = startKeyboard()
        dictate(service, view)
        val preview = awaitPhase(service, ImePhase.PREVIEW).previewText

        // Delete and space act on the preview, not on the field.
        ScreenRegistry.click(view, "Delete")
        ShadowLooper.idleMainLooper()
        ScreenRegistry.click(view, "Space")
        ShadowLooper.idleMainLooper()
        // Delete drops the preview's last character and Space appends one, so a preview of Hello.
        // would become Hello followed by a space.
        val edited = preview.dropLast(1) + " "
        assertTrue(ScreenRegistry.texts(view).contains(edited))
        assertEquals("", field.text.toString())

        ScreenRegistry.click(view, "Enter")
        ShadowLooper.idleMainLooper()
        assertEquals(edited, field.text.toString())
        assertEquals(ImePhase.IDLE, (service.controller.state.value as ImeState).phase)
    }

    @Test
    fun thePreviewIsReadAloud() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        dictate(service, view)
        val preview = awaitPhase(service, ImePhase.PREVIEW).previewText
        // The player knows the file the keyboard writes the voice to: one second of audio.
        val played = java.io.File(service.cacheDir, "tts-playback")
        // MediaInfo(1_000, 0) gives that path a 1000 ms duration and no preparation delay, so
        // idling the looper for two seconds below plays it to its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(played.path), ShadowMediaPlayer.MediaInfo(1_000, 0))
        // Requests are counted first so that drop keeps only the ones made by Read aloud.
        val requests = server.requests.size
        ScreenRegistry.click(view, "Read aloud")
        await { (service.controller.state.value as ImeState).speech == PlayingState.INSTANCE }
        assertTrue(ScreenRegistry.texts(view).contains("Stop reading"))
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        await { (service.controller.state.value as ImeState).speech is DoneState }

        // The server's voice for the preview went to the player, and reading it is done.
        assertEquals(listOf("POST /audio/speech"), server.requests.drop(requests))
        assertTrue(server.bodies.last().contains(preview))
        assertTrue(played.length() > 0)
        assertTrue(ScreenRegistry.texts(view).contains("Finished reading"))
    }

    @Test
    fun theDeviceVoiceChosenInTheSpeakerPanelReadsThePreview() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        dictate(service, view)
        val preview = awaitPhase(service, ImePhase.PREVIEW).previewText
        // A long press on Read aloud opens the speaker panel, where the device voice is then
        // picked.
        ScreenRegistry.longClick(view, "Read aloud")
        ShadowLooper.idleMainLooper()
        ScreenRegistry.click(view, "Device text-to-speech")
        await { appContainer(app).settingsRepository().settings.value.settings.ttsModel == "android/system-tts" }
        val requests = server.requests.size
        // The device has an English voice (the dictation language).
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)

        ScreenRegistry.click(view, "Read aloud")
        await { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        // The device's engine comes up and speaks the preview.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The engine's start-up is completed by calling its init listener with SUCCESS before
        // waiting for the speech to finish.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        await { (service.controller.state.value as ImeState).speech is DoneState }
        assertEquals(preview, tts.lastSpokenText)
        // An unchanged request count shows that the device voice read the preview without any call
        // to the server.
        assertEquals(requests, server.requests.size)
        assertTrue(ScreenRegistry.texts(view).contains("Finished reading"))
    }

    @Test
    fun aFailedVoiceCallShowsTheFailure() {
        val secrets = appContainer(app).secretStore()
        secrets.putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        dictate(service, view)
        awaitPhase(service, ImePhase.PREVIEW)
        // The server turns this key away.
        secrets.putSecret("openrouter_api_key", "sk-expired")
        ScreenRegistry.click(view, "Read aloud")
        await { (service.controller.state.value as ImeState).speech == FailedState.INSTANCE }
        assertTrue(ScreenRegistry.texts(view).contains("Could not read aloud."))
        // The preview stays for another try or a commit.
        assertEquals(ImePhase.PREVIEW, (service.controller.state.value as ImeState).phase)
    }

    @Test
    fun aRateLimitedTranscriptionIsSentAgainFromTheKeptTakeOnRetry() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        // Another client has used the only request the server allows this minute.
        server.limitRequests(1, 60_000)
        // This raw POST with the same key spends the server's single allowed request before the
        // keyboard's take is sent.
        val other = java.net.URL(server.baseUrl() + "/chat/completions").openConnection() as java.net.HttpURLConnection
        other.requestMethod = "POST"
        other.setRequestProperty("Authorization", "Bearer sk-or-test-1")
        other.doOutput = true
        other.outputStream.use { it.write("{}".toByteArray()) }
        // Reading responseCode is what makes HttpURLConnection send the request and wait for the
        // answer.
        other.responseCode
        dictate(service, view)

        val error = awaitPhase(service, ImePhase.ERROR).error as ApiFailure
        assertEquals(ErrorCode.RATE_LIMITED, error.kind)
        assertTrue(ScreenRegistry.texts(view).contains("Too many requests. Try again later."))
        // Lifting the limit lets the Retry click through.
        server.limitRequests(Int.MAX_VALUE, 1_000)
        ScreenRegistry.click(view, "Retry")

        assertTrue(awaitPhase(service, ImePhase.PREVIEW).previewText.isNotBlank())
        val takes = server.requests.indices.filter { server.requests[it].endsWith("/audio/transcriptions") }.map { server.bodies[it] }
        // Three transcription requests count the refused sends plus the one after Retry. All of
        // them carried the same body, so Retry resent the kept take rather than recording again.
        assertEquals(3, takes.size)
        assertEquals(1, takes.distinct().size)
    }

    @Test
    fun aPreviewLeftUncommittedComesBackAsADraftInTheNextField() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        dictate(service, view)
        val preview = awaitPhase(service, ImePhase.PREVIEW).previewText
        // Finishing the input view with the preview still uncommitted is what leaves it behind as
        // a draft.
        service.onFinishInputView(true)
        ShadowLooper.idleMainLooper()

        // Starting input on a new EditText stands for the user moving to the next field, which
        // then offers the draft.
        val next = startInput(service)
        assertTrue(ScreenRegistry.texts(view).contains("A draft is available."))
        ScreenRegistry.click(view, "Restore draft")
        ShadowLooper.idleMainLooper()
        assertEquals(preview, (service.controller.state.value as ImeState).previewText)
        ScreenRegistry.click(view, "Enter")
        ShadowLooper.idleMainLooper()
        assertEquals(preview, next.text.toString())
    }

    @Test
    fun theOnDeviceRecognizerChosenInTheModelMenuDictatesWithoutTheServer() {
        val (service, view, field) = startKeyboard()
        ScreenRegistry.click(view, "Model")
        ShadowLooper.idleMainLooper()
        ScreenRegistry.click(view, "Android speech recognition")
        await { appContainer(app).settingsRepository().settings.value.settings.sttEngine == SttEngine.ANDROID }

        ScreenRegistry.click(view, "Start voice input")
        await { ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null }
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("en-US", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The recognizer's result has leading and trailing spaces, and the preview holds it
        // trimmed.
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(" see you at noon ")) })
        assertEquals("see you at noon", awaitPhase(service, ImePhase.PREVIEW).previewText)
        ScreenRegistry.click(view, "Enter")
        ShadowLooper.idleMainLooper()
        assertEquals("see you at noon", field.text.toString())
        // No key was needed and nothing went to the server.
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun aRefusedCommitCopiesThePreviewToTheClipboard() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, field) = startKeyboard()
        dictate(service, view)
        val preview = awaitPhase(service, ImePhase.PREVIEW).previewText
        // The field's connection has gone dead: it takes no more text.
        val dead = object : InputConnectionWrapper(field.onCreateInputConnection(EditorInfo()), false) {
            override fun commitText(text: CharSequence?, newCursorPosition: Int) = false
        }
        // mStartedInputConnection is set by reflection so the keyboard's next commit goes to this
        // wrapper, whose commitText reports failure.
        ReflectionHelpers.setField(service, "mStartedInputConnection", dead)

        ScreenRegistry.click(view, "Enter")
        ShadowLooper.idleMainLooper()
        assertEquals(CommitFailedState.INSTANCE, (service.controller.state.value as ImeState).error)
        assertTrue(ScreenRegistry.texts(view).contains("Could not insert the text."))
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // After the failed commit the error is CommitFailedState and the preview is on the
        // clipboard instead, so the text is not lost.
        assertEquals(preview, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aTakeUnderSevenTenthsOfASecondIsNotSent() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        // Half a second is 8000 samples at 16 kHz, under the seven tenths of a second named by the
        // test, so no request is made.
        dictate(service, view, seconds = 0.5)

        await { (service.controller.state.value as ImeState).notice == NoticeKind.TOO_SHORT }
        assertEquals(ImePhase.IDLE, (service.controller.state.value as ImeState).phase)
        assertTrue(ScreenRegistry.texts(view).contains("The recording was too short."))
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun aTooShortTakeWithTheCursorInsideThePreviewLeavesThePreviewAsItWas() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        dictate(service, view)
        val preview = awaitPhase(service, ImePhase.PREVIEW).previewText

        // The cursor sits before the preview's second word, where a tap in the preview field puts it.
        service.controller.previewCursor = preview.indexOf(' ')
        dictate(service, view, seconds = 0.5)
        // The short second take changes nothing, so the preview read back equals the first one.
        assertEquals(preview, awaitPhase(service, ImePhase.PREVIEW).previewText)
    }

    @Test
    fun aNumberFieldSwitchesBetweenTheKeysAndTheVoiceBoard() {
        val (_, view, field) = startKeyboard(InputType.TYPE_CLASS_NUMBER)
        // Controls are found by label and their actions run directly. Typing 7, switching to Voice
        // and back with ABC, then typing 5 leaves 75 in the field, so switching boards keeps the
        // typed text.
        ScreenRegistry.controls(view).first { it.label == "7" }.action.run()
        ScreenRegistry.click(view, "Voice")
        ShadowLooper.idleMainLooper()
        assertTrue(ScreenRegistry.texts(view).contains("Start voice input"))

        ScreenRegistry.click(view, "ABC")
        ShadowLooper.idleMainLooper()
        ScreenRegistry.controls(view).first { it.label == "5" }.action.run()
        assertEquals("75", field.text.toString())
    }

    @Test
    fun theLanguageChosenInTheModelMenuIsTheOneTranscribed() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        ScreenRegistry.click(view, "Model")
        ShadowLooper.idleMainLooper()
        ScreenRegistry.click(view, "Japanese")
        await { appContainer(app).settingsRepository().settings.value.settings.sttLanguage == "ja" }
        dictate(service, view)

        // The take is sent as Japanese and comes back in Japanese.
        val preview = awaitPhase(service, ImePhase.PREVIEW).previewText
        // The first request body ends with the language field, so the chosen ja went out with the
        // take.
        assertTrue(server.bodies.first().endsWith("\"language\":\"ja\"}"))
        assertTrue(preview, preview.endsWith("\u3002"))
    }

    @Test
    fun withoutAnApiKeyTheKeyboardAsksForOneAndOpensSettings() {
        val (service, view, _) = startKeyboard()
        dictate(service, view)

        assertEquals(NoApiKeyState.INSTANCE, awaitPhase(service, ImePhase.ERROR).error)
        assertTrue(ScreenRegistry.texts(view).toString(), ScreenRegistry.texts(view).contains("No API key set."))
        assertTrue(server.requests.isEmpty())
        ScreenRegistry.click(view, "Open settings")
        // Open settings is checked through the next started activity, which must be
        // SettingsActivity.
        assertEquals(SettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aReachedMonthlyCapStopsBeforeTheTranscription() {
        val container = appContainer(app)
        container.secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val cap = container.settingsRepository().settings.value.settings.monthlyCapUsd
        // One recorded call costing exactly the cap reaches it, so the take stops with
        // MonthlyCapState before any request.
        container.usageTracker().recordCall(cap, 1000)
        val (service, view, _) = startKeyboard()
        dictate(service, view)

        assertEquals(MonthlyCapState.INSTANCE, awaitPhase(service, ImePhase.ERROR).error)
        assertTrue(ScreenRegistry.texts(view).contains("Monthly cost cap reached."))
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun translationOnShowsTheTranslatedText() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        ScreenRegistry.click(view, "Translate: off")
        ShadowLooper.idleMainLooper()
        ScreenRegistry.click(view, "Japanese")
        // Picking Japanese in the Translate menu turns translationOn on, and the test waits for
        // that stored setting before dictating.
        await { appContainer(app).settingsRepository().settings.value.settings.translationOn }
        dictate(service, view)

        val state = awaitPhase(service, ImePhase.PREVIEW)
        // The stand-in server marks a translation with its target language.
        assertTrue(state.previewStatus is Translated)
        assertTrue(state.previewText, state.previewText.startsWith("[Japanese] "))
        assertTrue(ScreenRegistry.texts(view).contains("Translate: Japanese"))
        assertTrue(ScreenRegistry.texts(view).contains(state.previewText))
    }

    @Test
    fun switchingTheProfileReformatsThePreview() {
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test-1")
        val (service, view, _) = startKeyboard()
        dictate(service, view)
        awaitPhase(service, ImePhase.PREVIEW)
        ScreenRegistry.click(view, "Filler removal")
        ShadowLooper.idleMainLooper()
        // Requests are counted after Filler removal is chosen, so drop leaves only the call made
        // for Written style.
        val requests = server.requests.size
        ScreenRegistry.click(view, "Written style")
        await { (service.controller.state.value as ImeState).previewStatus == FormattedProfile("Written style") }

        // One more chat call, carrying the written-style profile's instructions for English.
        assertEquals(listOf("POST /chat/completions"), server.requests.drop(requests))
        val written = appContainer(app).settingsRepository().settings.value.findProfile("written")!!
        // The first non-blank line of the written profile's English prompt must appear in the last
        // body sent, with its quotes escaped the way JSON escapes them.
        val firstRule = PromptBuilder.buildPrompt(written, Language.EN).lines().first { it.isNotBlank() }.trim()
        assertTrue(server.bodies.last().contains(firstRule.replace("\"", "\\\"")))
        assertTrue(ScreenRegistry.texts(view).contains("Formatted with Written style"))
    }

    @Test
    fun theAlphanumericBoardTypesIntoAPasswordField() {
        val (_, view, field) = startKeyboard(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        // A password field opens the letter board, never the microphone.
        assertTrue(ScreenRegistry.texts(view).none { it == "Start voice input" })
        // The looper is idled after each key so that a board switch such as #+= or abc is in place
        // before the next label is looked up.
        for (key in listOf("\u21e7", "P", "a", "s", "s", "#+=", "!", "abc", "1", "2", "\u232b")) {
            ScreenRegistry.controls(view).first { it.label == key }.action.run()
            ShadowLooper.idleMainLooper()
        }
        assertEquals("Pass!1", field.text.toString())
    }

    /** Presses the mic key, lets the microphone hear a tone (two seconds unless told), and presses it again. */
    private fun dictate(service: Stt4uInputMethodService, view: View, seconds: Double = 2.0) {
        // The tone source is set before the mic key is pressed, so the take reads from it from its
        // start.
        val microphone = feedMicrophone(seconds)
        ScreenRegistry.click(view, "Start voice input")
        awaitPhase(service, ImePhase.RECORDING)
        // Waiting until the tone is drained means the whole tone was read before the take is
        // stopped.
        await { microphone.drained }
        // While recording the mic key shows the level meter instead of its label; it follows the
        // (still empty) preview field.
        ScreenRegistry.controls(view).last { it.label.isEmpty() }.action.run()
    }

    private fun startKeyboard(inputType: Int = InputType.TYPE_CLASS_TEXT): Triple<Stt4uInputMethodService, View, EditText> {
        val service = Robolectric.buildService(Stt4uInputMethodService::class.java).create().get()
        val view = service.onCreateInputView()
        return Triple(service, view, startInput(service, inputType))
    }

    /** A text field of [inputType] gets the focus: the keyboard starts its input. */
    private fun startInput(service: Stt4uInputMethodService, inputType: Int = InputType.TYPE_CLASS_TEXT): EditText {
        val field = EditText(app)
        field.inputType = inputType
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info)
        // doStartInput is called by reflection with the field's connection and restarting false,
        // and onStartInputView follows. This way the keyboard has a connection to commit to before
        // its view starts.
        ReflectionHelpers.callInstanceMethod<Any>(
            service, "doStartInput",
            ClassParameter.from(android.view.inputmethod.InputConnection::class.java, connection),
            ClassParameter.from(EditorInfo::class.java, info),
            ClassParameter.from(Boolean::class.javaPrimitiveType, false),
        )
        service.onStartInputView(info, false)
        ShadowLooper.idleMainLooper()
        return field
    }

    /** A 440 Hz tone for [seconds], then nothing more until the take is stopped. */
    private class Tone(seconds: Double) : ShadowAudioRecord.AudioRecordSource {
        @Volatile var position = 0
        /**
         * Samples at 16 kHz: 2.0 s gives 32000 and 0.5 s gives 8000.
         */
        val total = (seconds * 16_000).toInt()
        val drained get() = position >= total

        override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
            // Once total samples have been handed out, each read returns a count of 0, so the take
            // gets nothing more until it is stopped.
            val count = minOf(size, total - position)
            for (i in 0 until count) {
                // The sine's phase uses position + i, so it carries on across reads, and the 8000
                // amplitude stays within a Short.
                data[offset + i] = (8_000 * sin(2 * Math.PI * 440 * (position + i) / 16_000.0)).toInt().toShort()
            }
            position += count
            return count
        }
    }

    private fun feedMicrophone(seconds: Double): Tone = Tone(seconds).also { ShadowAudioRecord.setSource(it) }

    /**
     * Polls for up to 15 s and throws AssertionError on timeout. Each round idles the main looper
     * so posted work runs, then sleeps 20 ms so background work can move on.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * Works like await but returns the ImeState from the first round in which the phase matched,
     * idling the looper before each check. The timeout message shows the last state seen.
     */
    private fun awaitPhase(service: Stt4uInputMethodService, phase: ImePhase): ImeState {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val state = service.controller.state.value as ImeState
            if (state.phase == phase) return state
            Thread.sleep(20)
        }
        throw AssertionError("phase ${(service.controller.state.value as ImeState)} never became $phase")
    }
}
