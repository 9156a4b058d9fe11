package jp.galnoria.android.minutes.recording

import android.Manifest
import android.content.Intent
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
import standin.security.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aRecordingStartedFromTheFormIsPausedBookmarkedResumedAndStopped() {
        AndroidKeyStoreProvider.install()
        standin.billing.Plan.setPlusForTest(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT)
        val activity = Robolectric.buildActivity(RecordingActivity::class.java).setup().get()
        idle()
        ScreenRegistry.type(activity, "Title", "Standup")
        ScreenRegistry.click(activity, "Start recording")
        idle()
        ScreenRegistry.click(activity, "Everyone agreed")
        idle()
        val start = shadowOf(activity).nextStartedService
        ShadowAudioRecord.setSourceProvider { tone() }
        val controller = Robolectric.buildService(MinutesRecordingService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        Thread.sleep(1500)
        for (action in listOf("PAUSE", "BOOKMARK", "RESUME")) {
            service.onStartCommand(Intent(app, MinutesRecordingService::class.java).setAction("jp.galnoria.android.minutes.$action"), 0, 2)
            idle(); Thread.sleep(300)
        }
        Thread.sleep(1000)
        service.onStartCommand(Intent(app, MinutesRecordingService::class.java).setAction("jp.galnoria.android.minutes.STOP"), 0, 3)
        repeat(30) { idle(); Thread.sleep(100) }
        val database = appContainer(app).database()
        runBlocking {
            val meeting = database.meetingDao().loadAll().single()
            assertEquals("Standup", meeting.title)
            assertEquals("processing", meeting.status)
            assertTrue(meeting.durationMs > 0)
            assertTrue(database.chunkDao().findByMeetingId(meeting.id).isNotEmpty())
            assertTrue(database.noteDao().listForMeeting(meeting.id).any { it.kind == "bookmark" })
        }
    }

    @Test
    fun withoutThePaidPlanTheFormStartsNoRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT)
        val activity = Robolectric.buildActivity(RecordingActivity::class.java).setup().get()
        idle()
        ScreenRegistry.click(activity, "Start recording")
        idle()
        assertFalse(ScreenRegistry.texts(activity).contains("Recording consent"))
        assertNull(shadowOf(activity).nextStartedService)
    }

    @Test
    fun quickRecordFromHomeStartsWithoutTheFormOnlyWithThePermissions() {
        app.getSharedPreferences("stt4u_app", 0).edit().putBoolean("onboarded", true).commit()
        val home = Robolectric.buildActivity(jp.galnoria.android.minutes.MainActivity::class.java).setup().get()
        idle()
        ScreenRegistry.click(home, "Quick record")
        val quick = shadowOf(home).nextStartedActivity
        assertTrue(quick.getBooleanExtra("quick", false))

        val denied = Robolectric.buildActivity(RecordingActivity::class.java, quick).setup().get()
        idle()
        assertNull(shadowOf(denied).nextStartedService)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT)
        val granted = Robolectric.buildActivity(RecordingActivity::class.java, quick).setup().get()
        idle()
        val start = shadowOf(granted).nextStartedService
        assertEquals("jp.galnoria.android.minutes.START", start.action)
        assertTrue(start.getBooleanExtra("quick", false))
    }

    @After
    fun unpaid() = standin.billing.Plan.setPlusForTest(false)

    private fun tone() = object : AudioRecordSource {
        var phase = 0
        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            Thread.sleep(sizeInShorts * 1000L / 16_000)
            for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (8000 * kotlin.math.sin(phase++ * 2 * Math.PI * 220 / 16_000)).toInt().toShort()
            return sizeInShorts
        }
    }

    private fun idle() {
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
