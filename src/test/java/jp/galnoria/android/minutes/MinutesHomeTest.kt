/*
 * Checks MainActivity's meeting list. A stored meeting must appear with its duration, status and
 * action, and pressing the row must start MeetingDetailActivity for that meeting. A long press
 * followed by the dialog's Delete must remove the meeting and its folder. Retry on an incomplete
 * meeting must send its failed chunk to ApiStandInServer again. Each test builds the activity
 * first, then writes its meeting, and polls the main looper until the list reflects the change.
 */
package jp.galnoria.android.minutes

import app.minutes.data.ChunkEntity
import app.minutes.data.MeetingEntity
import app.minutes.data.MeetingTransactionBlock
import app.util.appContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.compose.ScreenRegistry
import standin.server.ApiStandInServer
import testsupport.markOnline
import testsupport.offMain
import testsupport.toneWav
import standin.security.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class MinutesHomeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun aStoredMeetingIsListedOnTheHomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A duration of 125000 ms with status "imported", which the row shows as "02:05",
        // "Imported" and a Generate action.
        val meeting = MeetingEntity(
            "m-1", "Budget review", 1_700_000_000_000L, 125_000L, "imported", "stt", "llm", null, null,
            "[]", "", false, "recorded", "auto", true,
        )
        val meetingDao = appContainer(app).database().meetingDao()
        k1.c_2.q0(MeetingTransactionBlock(meetingDao, meeting, 1), meetingDao.db, false, true)
        // Up to 50 rounds of 20 ms for the list to pick up the new row; the assertions follow
        // either way.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if ("Budget review" in ScreenRegistry.texts(activity)) break
            Thread.sleep(20)
        }
        val texts = ScreenRegistry.texts(activity)
        assertTrue(texts.contains("Budget review"))
        // The row's second line ends with the duration; the status and its action follow.
        assertTrue(texts.any { it.endsWith(" · 02:05") })
        assertTrue(texts.containsAll(listOf("Imported", "Generate")))

        // Pressing the row opens the meeting.
        val row = ScreenRegistry.controls(activity).first { it.label.startsWith("Budget review") }
        ScreenRegistry.click(activity, row.label)
        // Pressing the row starts an activity rather than changing this screen; that intent is
        // read here.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MeetingDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("m-1", opened.getStringExtra("meetingId"))
    }

    @Test
    fun longPressingARowAndConfirmingDeletesTheMeetingAndItsFiles() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val meeting = MeetingEntity("m-2", "Old sync", 1_700_000_000_000L, 60_000L, "done", "stt", "llm", null, null, "[]", "", false, "recorded", "auto", true)
        val meetingDao = appContainer(app).database().meetingDao()
        k1.c_2.q0(MeetingTransactionBlock(meetingDao, meeting, 1), meetingDao.db, false, true)
        // The meeting's folder under filesDir, with a file in it, must be gone after the delete.
        val dir = java.io.File(app.filesDir, "minutes/m-2").apply { mkdirs(); resolve("audio.m4a").writeText("x") }
        idle { "Old sync" in ScreenRegistry.texts(activity) }
        ScreenRegistry.longClick(activity, ScreenRegistry.controls(activity).first { it.label.startsWith("Old sync") }.label)
        // The confirm dialog is recognised by a text starting with Delete and a quote.
        idle { ScreenRegistry.texts(activity).any { it.startsWith("Delete \"") } }
        // The dialog's Delete button comes after any other control labelled Delete.
        ScreenRegistry.controls(activity).last { it.label == "Delete" }.action.run()
        idle { "Old sync" !in ScreenRegistry.texts(activity) }
        assertFalse(dir.exists())
        assertFalse("Old sync" in ScreenRegistry.texts(activity))
    }

    @Test
    fun retryOnAnIncompleteMeetingSendsItsFailedChunkAgain() {
        // This is the only test here that needs the server. It is started here and stopped in
        // finally, so a failing assertion does not leave it running.
        val server = ApiStandInServer.start().install()
        try {
            val container = appContainer(app)
            container.secretStore().putSecret("openrouter_api_key", "sk-or-test")
            markOnline(app)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val meeting = MeetingEntity("m-3", "Cut short", 1_700_000_000_000L, 60_000L, "incomplete", "stt", "llm", null, null, "[]", "", false, "recorded", "auto", true)
            val meetingDao = container.database().meetingDao()
            k1.c_2.q0(MeetingTransactionBlock(meetingDao, meeting, 1), meetingDao.db, false, true)
            val file = java.io.File(app.filesDir, "m-3-chunk0.wav").apply { writeBytes(toneWav(2.0)) }
            // One failed chunk, so the row offers Retry.
            offMain { container.database().chunkDao().insertChunk(ChunkEntity("m-3", 0, 0L, 2_000L, file.path, "failed", 1, null, null)) }
            idle { "Retry" in ScreenRegistry.texts(activity) }
            ScreenRegistry.click(activity, "Retry")
            idle { offMain { meetingDao.getByMeetingId("m-3") }!!.status == "done" }
            assertEquals("done", offMain { meetingDao.getByMeetingId("m-3") }!!.status)
            // The recorded requests must include a transcription call; their list is the failure
            // message.
            assertTrue(server.requests.toString(), server.requests.any { it.contains("/audio/transcriptions") })
        } finally {
            server.stop()
        }
    }

    /**
     * Polls up to 200 rounds of 20 ms. It returns quietly on timeout, so the assertions that
     * follow report any failure.
     */
    private fun idle(done: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (done()) break
            Thread.sleep(20)
        }
    }
}
