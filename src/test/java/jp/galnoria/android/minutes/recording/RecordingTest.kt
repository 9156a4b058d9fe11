/*
 * Drives RecordingActivity and MinutesRecordingService under Robolectric, with a sine tone fed in
 * place of microphone input. recordFromTheForm fills the setup form, confirms consent and builds
 * the service from the intent the screen started. Later service intents are only recorded by
 * Robolectric, so the tests hand each one to that same service instance themselves. Recording and
 * database work run off the main thread, so idle and waitFor alternate main-looper runs with real
 * sleeps, and database reads go through offMain. tearDown clears the plan, stops the server and
 * sends ACTION_STOP if RecordingStore is still active. It then waits until recording has ended, so
 * the next test starts clean.
 */
package jp.galnoria.android.minutes.recording

import android.Manifest
import jp.galnoria.android.minutes.MeetingDetailActivity
import jp.galnoria.android.minutes.RecordingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource
import app.util.appContainer
import kotlinx.coroutines.runBlocking
import standin.compose.ScreenRegistry
import testsupport.offMain
import standin.security.AndroidKeyStoreProvider
import standin.server.ApiStandInServer
import testsupport.markOnline
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Behavior
import jp.galnoria.android.data.MinutesSettings
import app.minutes2.RecordingStore

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    /**
     * A getter, so every use reads the current application object.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aRecordingStartedFromTheFormIsBookmarkedPausedResumedAndStoppedOnItsScreenThenTheMeetingOpens() {
        // The context is typed with surrounding spaces; the note stored for it must come back
        // trimmed.
        val (activity, service) = recordFromTheForm("Standup", " Vendor renewal; pricing and SLA ")
        // Lets the service read about 1.5 s of the real-time tone before any control is used.
        Thread.sleep(1500)
        // The order matters: Resume only makes sense after Pause, and Stop ends the recording
        // last.
        for (control in listOf("Bookmark", "Pause", "Resume", "Stop")) {
            idle()
            ScreenRegistry.click(activity, control)
            // Each click makes the screen start a service intent that Robolectric only records, so
            // it is passed to the running service by hand, with startId 2.
            service.onStartCommand(shadowOf(app).nextStartedService, 0, 2)
            Thread.sleep(500)
        }
        // Each round is at least 10 × 50 ms of idling plus 100 ms, so this waits at least 30 × 600
        // ms = 18 s for stopping to finish.
        repeat(30) { idle(); Thread.sleep(100) }
        // Stopping must open the meeting's detail screen and finish the recording screen.
        assertEquals(MeetingDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val database = appContainer(app).database()
        val meeting = offMain { database.meetingDao().loadAll().single() }
        assertEquals("Standup", meeting.title)
        // Right after Stop the meeting is saved with status "processing" and a positive duration.
        assertEquals("processing", meeting.status)
        assertTrue(meeting.durationMs > 0)
        assertTrue(offMain { database.chunkDao().findByMeetingId(meeting.id) }.isNotEmpty())
        val notes = offMain { database.noteDao().listForMeeting(meeting.id) }
        assertTrue(notes.any { it.kind == "bookmark" })
        // single fails unless exactly one "context" note exists, and its text must be the trimmed
        // context.
        assertEquals("Vendor renewal; pricing and SLA", notes.single { it.kind == "context" }.text)
    }

    @Test
    fun duringARecordingTheLiveSummaryControlWritesLiveNotesOfTheTranscribedChunk() {
        // Needs the keystore provider, the API server, an OpenRouter key and a network marked
        // online before recording starts.
        AndroidKeyStoreProvider.install()
        server = ApiStandInServer.start().install()
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test")
        markOnline(app)
        runBlocking {
            appContainer(app).settingsRepository().refreshSettings {
                // Copies the current minutes settings and changes only the fourth and fifth
                // arguments, to 2 and 0; every other field is taken from m.
                val m = it.behavior.minutes
                // Two-second chunks, so one is transcribed while the recording runs.
                val minutes = MinutesSettings(m.sttModel, m.llmModel, m.llmEffort, 2, 0, m.maxRecordingSec, m.audioRetention,
                    m.audioRetentionDays, m.consent, m.customLanguage, m.exportLanguage, m.reviewStyle)
                // The rebuilt minutes settings go back into a copy of the current behaviour, and
                // that into a copy of the app settings passed to refreshSettings.
                AppSettings.copy(it, null, null, Behavior.copy(it.behavior, null, null, null, null, false, null, null, false, null, null, null, null,
                    null, false, false, null, null, false, 0.0, false, null, null, 0.0, minutes, 268435455), 127)
            }
        }
        // An empty title and no context; this test only needs a recording to run.
        val (activity, service) = recordFromTheForm("")
        val database = appContainer(app).database()
        // Waits until the transcriber reports at least one finished chunk, so there is transcribed
        // text when Live summary is pressed.
        waitFor { appContainer(app).transcriber.progress.value.done > 0 }
        ScreenRegistry.click(activity, "Live summary")
        // Database reads run through offMain inside the waitFor polling loop.
        waitFor { offMain { database.noteDao().listForMeeting(service.meetingId) }.any { it.kind == "live_summary" } }
        val notes = offMain { database.noteDao().listForMeeting(service.meetingId) }
        assertTrue(notes.single { it.kind == "live_review" }.text.isNotBlank())
    }

    @Test
    fun setUpByVoiceFillsTheFormFromTheParsedTake() {
        AndroidKeyStoreProvider.install()
        server = ApiStandInServer.start().install()
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The screen is opened directly, with only the microphone permission granted.
        val activity = Robolectric.buildActivity(RecordingActivity::class.java).setup().get()
        idle()
        // realTime = false makes each read return at once, so the spoken take fills quickly.
        ShadowAudioRecord.setSourceProvider { tone(realTime = false) }
        ScreenRegistry.click(activity, "Set up by voice")
        // Polls until the field whose label starts with "Title" has been filled from the parsed
        // take.
        waitFor { ScreenRegistry.fields(activity).first { it.label.startsWith("Title") }.value.isNotBlank() }
        // Compares only the last path segment of each request, so a request ending in
        // "/completions" counts as "completions"; both calls must happen, in this order.
        assertEquals(listOf("transcriptions", "completions"), server!!.requests.map { it.substringAfterLast('/') })
    }

    @Test
    fun backLeavesTheRecordingScreenWhileTheRecordingGoesOn() {
        // The service keeps running after the screen closes; tearDown stops it.
        val (activity, _) = recordFromTheForm("")
        Thread.sleep(500)
        idle()
        ScreenRegistry.click(activity, "Back")
        assertTrue(activity.isFinishing)
        // Back must not send any intent to the service, so the recording is not stopped.
        assertNull(shadowOf(app).nextStartedService)
        assertTrue(RecordingStore.isActive())
    }

    @Test
    fun aSilentTakeLeavesTheFormEmptyAndSaysSo() {
        // No API key is stored here, and the test checks that no request is sent at all.
        server = ApiStandInServer.start().install()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(RecordingActivity::class.java).setup().get()
        idle()
        // amplitude = 0 makes every sample zero, so the take is silent.
        ShadowAudioRecord.setSourceProvider { tone(realTime = false, amplitude = 0) }
        ScreenRegistry.click(activity, "Set up by voice")
        waitFor { ScreenRegistry.texts(activity).contains(app.getString(jp.galnoria.android.R.string.minutes_voice_setup_failed)) }
        // No field of the form may have been filled.
        assertTrue(ScreenRegistry.fields(activity).all { it.value.isEmpty() })
        assertTrue(server!!.requests.isEmpty())
    }

    @Test
    fun withoutThePaidPlanTheFormStartsNoRecording() {
        // Unlike recordFromTheForm, this test does not switch the plan on with
        // setPlusForTest(true).
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT)
        val activity = Robolectric.buildActivity(RecordingActivity::class.java).setup().get()
        idle()
        ScreenRegistry.click(activity, "Start recording")
        idle()
        // Neither the consent dialog nor a service start may follow the click.
        assertFalse(ScreenRegistry.texts(activity).contains("Recording consent"))
        assertNull(shadowOf(activity).nextStartedService)
    }

    @Test
    fun quickRecordFromHomeStartsWithoutTheFormOnlyWithThePermissions() {
        // Marks onboarding done, so the home screen does not start OnboardingActivity, which would
        // otherwise be the next started activity.
        app.getSharedPreferences("stt4u_app", 0).edit().putBoolean("onboarded", true).commit()
        val home = Robolectric.buildActivity(jp.galnoria.android.minutes.MainActivity::class.java).setup().get()
        idle()
        ScreenRegistry.click(home, "Quick record")
        // The home screen starts RecordingActivity with the boolean extra "quick" set.
        val quick = shadowOf(home).nextStartedActivity
        assertTrue(quick.getBooleanExtra("quick", false))

        // The same intent without granted permissions must start no service.
        val denied = Robolectric.buildActivity(RecordingActivity::class.java, quick).setup().get()
        idle()
        assertNull(shadowOf(denied).nextStartedService)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT)
        val granted = Robolectric.buildActivity(RecordingActivity::class.java, quick).setup().get()
        idle()
        // With the three permissions granted, the quick intent starts the service with the START
        // action and passes "quick" on, with no form or consent step.
        val start = shadowOf(granted).nextStartedService
        assertEquals("jp.galnoria.android.minutes.START", start.action)
        assertTrue(start.getBooleanExtra("quick", false))
    }

    /**
     * Set only by the tests that need the API server; tearDown stops it when set.
     */
    private var server: ApiStandInServer? = null

    /** Starts a recording titled [title] (with [context], if given) from the setup form and runs the service it asks for on a fed tone. */
    private fun recordFromTheForm(title: String, context: String? = null): Pair<RecordingActivity, MinutesRecordingService> {
        // Turns the plan on; tearDown turns it off again.
        AndroidKeyStoreProvider.install()
        standin.billing.Plan.setPlusForTest(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT)
        val activity = Robolectric.buildActivity(RecordingActivity::class.java).setup().get()
        idle()
        ScreenRegistry.type(activity, "Title", title)
        if (context != null) ScreenRegistry.type(activity, "Context", context)
        // Start recording opens the consent step, and "Everyone agreed" confirms it before the
        // screen starts the service.
        ScreenRegistry.click(activity, "Start recording")
        idle()
        ScreenRegistry.click(activity, "Everyone agreed")
        idle()
        // The tone source is set before the service is built, so the service reads the real-time
        // tone from its first read.
        ShadowAudioRecord.setSourceProvider { tone() }
        val start = shadowOf(activity).nextStartedService
        // Builds the service from the intent the screen started and runs its first start command
        // with flags 0 and startId 1.
        recording = Robolectric.buildService(MinutesRecordingService::class.java, start).create().startCommand(0, 1).get()
        return activity to recording!!
    }

    /**
     * Kept so that tearDown can send ACTION_STOP to the same service instance.
     */
    private var recording: MinutesRecordingService? = null

    @After
    fun tearDown() {
        // Clears the plan so later tests do not inherit it.
        standin.billing.Plan.setPlusForTest(false)
        server?.stop()
        // Stops the service directly with an ACTION_STOP intent, but only if a recording is still
        // active.
        if (RecordingStore.isActive()) recording?.onStartCommand(android.content.Intent(MinutesRecordingService.ACTION_STOP), 0, 9)
        waitFor { !RecordingStore.isActive() }
    }

    /** Runs a database read off the main thread while the main looper keeps running (the screen's flows hold the database lock on it). */
    private fun waitFor(condition: () -> Boolean) {
        // Polls up to 300 times, each after an idle() of at least 500 ms, so it gives up after at
        // least 150 s; once the condition holds it idles once more before returning.
        repeat(300) { idle(); if (condition()) return idle() }
        throw AssertionError("timed out")
    }

    /**
     * Produces a 220 Hz sine at the given amplitude, assuming 16,000 samples per second; amplitude
     * 0 gives silence.
     */
    private fun tone(realTime: Boolean = true, amplitude: Int = 8000) = object : AudioRecordSource {
        // Kept across reads, so the wave carries on where the last read ended.
        var phase = 0
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            // Sleeps as long as the samples last, for example 1,600 samples give 100 ms.
            if (realTime) Thread.sleep(sizeInShorts * 1000L / 16_000)
            for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (amplitude * kotlin.math.sin(phase++ * 2 * Math.PI * 220 / 16_000)).toInt().toShort()
            // Every read is filled completely, so the reported count is always the requested size.
            return sizeInShorts
        }
    }

    private fun idle() {
        // Ten rounds of running the main looper with 50 ms sleeps between them give background
        // work time to post results; each call takes at least 500 ms.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
