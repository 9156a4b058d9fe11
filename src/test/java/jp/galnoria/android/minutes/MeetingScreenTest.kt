/*
 * Drives the meeting detail screen under Robolectric and checks that its summary, delete, share,
 * context, regenerate, translated export, participants, transcript, playback, retry and merge
 * actions reach the database, the file system or the started intents. Setup installs the keystore
 * provider and ApiStandInServer, stores an API key and marks the device online. It then creates
 * meeting "m1" with one pending two-second chunk and runs the transcriber queue on it, so every
 * test begins from that meeting. Each test opens the activity through open(), acts on controls by
 * their label through ScreenRegistry, and pumps the main looper with idle() or waitFor() before
 * reading state back, mostly through offMain.
 */
package jp.galnoria.android.minutes

import testsupport.forgetFileProviderRoots
import testsupport.markOnline
import testsupport.offMain
import testsupport.toneWav
import android.content.Intent
import app.minutes.dao.PersonEntity
import app.minutes.data.ChunkEntity
import app.minutes.data.MeetingEntity
import app.minutes.data.MeetingTransactionBlock
import app.minutes.data.SpeakerEntity
import app.util.appContainer
import jp.galnoria.android.minutes.data.Participant
import minutes.ui.syncParticipants
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.compose.ScreenRegistry
import standin.security.AndroidKeyStoreProvider
import standin.server.ApiStandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MeetingScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Created fresh in finishedMeeting() before each test and stopped in stopServer() after it.
     */
    private lateinit var server: ApiStandInServer

    @Before
    fun finishedMeeting() = runBlocking {
        forgetFileProviderRoots()
        AndroidKeyStoreProvider.install()
        server = ApiStandInServer.start().install()
        val container = appContainer(app)
        container.secretStore().putSecret("openrouter_api_key", "sk-or-test")
        markOnline(app)
        val database = container.database()
        // The participants JSON starts as "[]"; the participants test waits for it to change from
        // that value.
        val meeting = MeetingEntity("m1", "Weekly sync", 1_000L, 0L, "processing", "stt", "llm", null, null, "[]", "", false, "recorded", "auto", true)
        k1.c_2.q0(MeetingTransactionBlock(database.meetingDao(), meeting, 1), database, false, true)
        // A two-second tone, matching the chunk's 0 to 2000 ms span below.
        val file = File(app.filesDir, "chunk0.wav").apply { writeBytes(toneWav(2.0)) }
        database.chunkDao().insertChunk(ChunkEntity("m1", 0, 0L, 2_000L, file.path, "pending", 0, null, null))
        // Processing the queue here means each test opens a meeting on which transcription and
        // generation have already been attempted.
        container.transcriber.processQueue("m1")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aFinishedMeetingOpensOnItsSummary() {
        val activity = open()
        // first{} throws if no summary row exists, so this also asserts that setup produced a
        // summary.
        val summary = offMain { appContainer(app).database().outputDao().listForMeeting("m1").first { it.kind == "summary" } }
        val texts = ScreenRegistry.texts(activity)
        assertTrue(texts.contains("Weekly sync"))
        // At least one visible line must be non-blank, contain "00:00", and appear in the stored
        // summary once its "• " bullet prefix is removed. The full list of texts is the failure
        // message.
        assertTrue(texts.toString(), texts.any { it.isNotBlank() && summary.text.contains(it.removePrefix("• ")) && it.contains("00:00") })
    }

    @Test
    fun deletingFromTheScreenRemovesTheMeetingAndItsFolder() {
        // A folder with a file in it, so the test can check that deletion removes the folder
        // itself and not only an empty directory.
        val dir = File(app.filesDir, "minutes/m1").apply { mkdirs(); resolve("audio.m4a").writeText("x") }
        val activity = open()
        ScreenRegistry.click(activity, "Delete")
        idle()
        // The confirm dialog's own Delete button comes after the screen's.
        ScreenRegistry.controls(activity).last { it.label == "Delete" }.action.run()
        idle()

        assertNull(offMain { appContainer(app).database().meetingDao().getByMeetingId("m1") })
        // Its rows in the other tables go with it (ON DELETE CASCADE).
        val database = appContainer(app).database()
        assertTrue(offMain { database.chunkDao().findByMeetingId("m1").isEmpty() && database.outputDao().listForMeeting("m1").isEmpty() })
        // After deleting, the screen closes itself.
        assertTrue(activity.isFinishing)
        assertFalse(dir.exists())
    }

    @Test
    fun theShareDialogWritesEachFormatAndHandsItToTheShareSheet() {
        val activity = open()
        // Maps each share format's label to a check on the bytes it delivers. The .docx and
        // Handoff formats are zip archives, so their checks read a named entry through entry().
        val checks = mapOf<String, (ByteArray) -> Boolean>(
            "Markdown" to { String(it).startsWith("# Weekly sync") },
            "Plain text" to { String(it).contains("Weekly sync") },
            "HTML" to { String(it).contains("<html") && String(it).contains("Weekly sync") },
            "Word (.docx)" to { entry(it, "word/document.xml")?.contains("Weekly sync") == true },
            "PDF" to { String(it, Charsets.ISO_8859_1).startsWith("%PDF") },
            "Handoff" to { entry(it, "meeting.json")?.contains("Weekly sync") == true },
        )
        // Each round reopens the share dialog, because picking a format leaves it.
        for ((format, check) in checks) {
            ScreenRegistry.click(activity, "Share")
            idle()
            ScreenRegistry.click(activity, format)
            var chooser: Intent? = null
            // Polls up to 50 idle() rounds for the chooser, since the export may finish only after
            // several looper rounds.
            for (i in 0 until 50) {
                idle()
                chooser = shadowOf(activity).nextStartedActivity
                if (chooser != null) break
            }
            // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT. If no chooser started
            // within 50 rounds, the !! fails the test here.
            val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            // Plain text goes as the intent's text; every file goes as a content Uri.
            val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)
            assertEquals(format, format == "Plain text", uri == null)
            // A file is read back through the content resolver; plain text is turned into bytes so
            // that every check takes the same input.
            val bytes = uri?.let { app.contentResolver.openInputStream(it)!!.readBytes() } ?: send.getStringExtra(Intent.EXTRA_TEXT)!!.toByteArray()
            assertTrue(format, check(bytes))
        }
    }

    /**
     * Walks the archive's entries in order and returns the first one with a matching name, decoded
     * as UTF-8. readBytes() stops at the end of the current entry. It returns null when the
     * entries run out.
     */
    private fun entry(zip: ByteArray, name: String): String? {
        val input = java.util.zip.ZipInputStream(zip.inputStream())
        while (true) {
            val next = input.nextEntry ?: return null
            if (next.name == name) return input.readBytes().toString(Charsets.UTF_8)
        }
    }

    @Test
    fun theContextDialogStoresTheContextShownForTheMeeting() {
        val activity = open()
        ScreenRegistry.click(activity, "Context")
        idle()
        // The text is typed with surrounding spaces; the value expected when the dialog is
        // reopened is trimmed.
        ScreenRegistry.type(activity, "Context", "  Release planning with the QA team ")
        idle()
        ScreenRegistry.click(activity, "Save")
        idle()

        // The screen confirms a stored context with the text "Context set".
        assertTrue(ScreenRegistry.texts(activity).contains("Context set"))
        ScreenRegistry.click(activity, "Context")
        idle()
        // single() also asserts that the reopened dialog has exactly one field.
        assertEquals("Release planning with the QA team", ScreenRegistry.fields(activity).single().value)
    }

    @Test
    fun regeneratingTheSummaryKeepsBothVersionsAndTheFirstCanBeDeleted() {
        val activity = open()
        ScreenRegistry.click(activity, "Regenerate")
        idle()
        ScreenRegistry.click(activity, "Keep both")
        // After "Keep both" there must be two summary rows: version 1 no longer current and
        // version 2 current. waitFor keeps idling until both rows exist.
        assertEquals(listOf(1 to false, 2 to true), waitFor { summaries().map { it.version to it.current }.takeIf { it.size == 2 } })

        // The control for version 1 is found by its "v1 " prefix, then clicked by its full label.
        ScreenRegistry.click(activity, ScreenRegistry.controls(activity).first { it.label.startsWith("v1 ") }.label)
        idle()
        ScreenRegistry.click(activity, "Delete this version")
        // Only version 2 must remain after the delete.
        assertEquals(listOf(2), waitFor { summaries().map { it.version }.takeIf { it.size == 1 } })
    }

    @Test
    fun aTranslatedExportTranslatesTheSectionsFirst() {
        val activity = open()
        ScreenRegistry.click(activity, "Share")
        idle()
        // The translate switch is labelled with the export language (English by default).
        ScreenRegistry.click(activity, "English")
        // With translation on, choosing Markdown must first store English rows for all four
        // section kinds.
        ScreenRegistry.click(activity, "Markdown")
        val english = waitFor { offMain { appContainer(app).database().outputDao().listForMeeting("m1") }.filter { it.lang == "en" }.takeIf { it.size == 4 } }
        assertEquals(setOf("summary", "actions", "clean", "review"), english.map { it.kind }.toSet())
        val send = waitFor { shadowOf(activity).nextStartedActivity }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val shared = String(app.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!)!!.readBytes())
        // The shared Markdown must contain the English summary, trimmed, and not only the original
        // text.
        assertTrue(shared, shared.contains(english.first { it.kind == "summary" }.text.trim()))
    }

    @Test
    fun participantsAddedOnTheScreenAreStoredWithTheMeeting() {
        val activity = open()
        ScreenRegistry.click(activity, "Participants")
        idle()
        ScreenRegistry.click(activity, "Add")
        idle()
        // Fills the add form's Name and Role fields.
        ScreenRegistry.type(activity, "Name", "Hanako Sato")
        ScreenRegistry.type(activity, "Role", "PM")
        idle()
        ScreenRegistry.click(activity, "Save")
        idle()
        assertTrue(ScreenRegistry.texts(activity).contains("Hanako Sato"))
        // The first Save closed the add form with the name listed; this second Save stores the
        // list with the meeting.
        ScreenRegistry.click(activity, "Save")
        // Polls until the stored participants JSON differs from the "[]" that setup wrote.
        val meeting = waitFor { offMain { appContainer(app).database().meetingDao().getByMeetingId("m1") }!!.takeIf { it.participantsJson != "[]" } }
        assertEquals("""[{"name":"Hanako Sato","role":"PM"}]""", meeting.participantsJson)
        // A new participant also joins the roster.
        assertEquals(listOf("Hanako Sato"), offMain { appContainer(app).database().personDao().getAll() }.map { it.name })
    }

    @Test
    fun aParticipantKnownOnlyByNameKeepsTheRostersStoredDetails() {
        val container = appContainer(app)
        val person = offMain {
            // A roster entry with every detail filled in, followed by a participant of the same
            // name whose other details are null.
            container.database().personDao().upsert(PersonEntity(0L, "Hanako Sato", "Sato Hanako", "PM", "[\"Hana\"]", "female", 1L))
            syncParticipants(container, listOf(Participant("Hanako Sato", null, null, null, null, 30)))
            // single() asserts that syncing matched the existing person rather than adding a
            // second row.
            container.database().personDao().getAll().single()
        }
        assertEquals(listOf("Sato Hanako", "PM", "[\"Hana\"]", "female"), listOf(person.reading, person.role, person.aliasesJson, person.gender))
    }

    @Test
    fun onTheTranscriptASpeakerIsRenamedAndALineMovedToAnotherSpeaker() {
        val speakers = appContainer(app).database().speakerDao()
        // insert returns the new row's id, which is compared with segment and speaker ids below.
        val other = offMain { speakers.insert(SpeakerEntity(0L, "m1", "B", 1)) }
        val activity = open()
        ScreenRegistry.click(activity, "Transcript")
        idle()
        // The speaker created by transcription is whichever row for "m1" is not the one just
        // inserted.
        val speaker = offMain { speakers.findByTitle("m1") }.first { it.id != other }
        ScreenRegistry.click(activity, "SpeakerA")
        idle()
        // The rename field carries an empty label, so it is addressed by "".
        ScreenRegistry.type(activity, "", "Alice")
        ScreenRegistry.click(activity, "Save")
        // Polls until that speaker's display name is non-empty; it must then read "Alice".
        assertEquals("Alice", waitFor { offMain { speakers.findByTitle("m1") }.single { it.id == speaker.id }.displayName.takeIf { it.isNotEmpty() } })
        assertTrue(ScreenRegistry.controls(activity).any { it.label == "Alice" })

        // A line's dialog lists the speakers; picking the other one moves the line.
        ScreenRegistry.click(activity, "check question next okay owner")
        idle()
        ScreenRegistry.click(activity, "Speaker?")
        val segments = appContainer(app).database().segmentDao()
        // Exactly one segment exists for "m1", and it must end up assigned to the inserted
        // speaker.
        assertEquals(other, waitFor { offMain { segments.findByMeetingId("m1") }.single().speakerId.takeIf { it == other } })
    }

    @Test
    fun aTranscriptLinePlaysTheMeetingsAudioFromItsStart() {
        val audio = File(app.filesDir, "audio.m4a").apply { writeBytes(toneWav(2.0)) }
        val dao = appContainer(app).database().meetingDao()
        val meeting = offMain { dao.getByMeetingId("m1") }!!
        // Copies the stored meeting but sets audio.path as its audio file, so the screen has
        // something to play.
        offMain { dao.update(MeetingEntity(meeting.id, meeting.title, meeting.startedAt, meeting.durationMs, meeting.status, meeting.sttEngine, meeting.llmModel, audio.path, null, "[]", "", false, "recorded", "auto", true)) }
        // Registers a 2000 ms duration for that path, so the shadow player can prepare the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.path), ShadowMediaPlayer.MediaInfo(2_000, 0))
        var player: android.media.MediaPlayer? = null
        // Captures the player the screen creates, so its state can be checked after each click.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val activity = open()
        ScreenRegistry.click(activity, "Transcript")
        idle()
        // The ▶ control on the transcript line starts playback.
        ScreenRegistry.click(activity, "\u25B6")
        assertTrue(player!!.isPlaying)
        // Pressed again while it plays that line, it pauses.
        ScreenRegistry.click(activity, "\u25B6")
        assertTrue(!player!!.isPlaying)
    }

    @Test
    fun retryOnTheEmptyTranscriptTranscribesTheFailedChunksAgain() {
        val database = appContainer(app).database()
        // A second meeting with status "incomplete", so the empty transcript offers Retry.
        val meeting = MeetingEntity("m2", "Dropped call", 2_000L, 0L, "incomplete", "stt", "llm", null, null, "[]", "", false, "recorded", "auto", true)
        k1.c_2.q0(MeetingTransactionBlock(database.meetingDao(), meeting, 1), database, false, true)
        val file = File(app.filesDir, "m2-chunk0.wav").apply { writeBytes(toneWav(2.0)) }
        // Its only chunk has already failed, with a count of 3.
        offMain { database.chunkDao().insertChunk(ChunkEntity("m2", 0, 0L, 2_000L, file.path, "failed", 3, null, null)) }
        val activity = open("m2")
        ScreenRegistry.click(activity, "Transcript")
        idle()
        ScreenRegistry.click(activity, "Retry")
        // Retry must carry the meeting through to "done" and write segments for it.
        assertEquals("done", waitFor { offMain { database.meetingDao().getByMeetingId("m2") }!!.status.takeIf { it == "done" } })
        assertTrue(offMain { database.segmentDao().findByMeetingId("m2") }.isNotEmpty())
    }

    @Test
    fun mergingASpeakerIntoAnotherMovesItsLinesAndDropsIt() {
        val speakers = appContainer(app).database().speakerDao()
        val other = offMain { speakers.insert(SpeakerEntity(0L, "m1", "B", 1)) }
        val activity = open()
        ScreenRegistry.click(activity, "Transcript")
        idle()
        ScreenRegistry.click(activity, "SpeakerA")
        idle()
        // Clicks the arrow-labelled control in the speaker dialog, which merges this speaker into
        // the other one.
        ScreenRegistry.click(activity, "\u2192 ")
        // Only the inserted speaker's id must remain for "m1".
        assertEquals(listOf(other), waitFor { offMain { speakers.findByTitle("m1") }.map { it.id }.takeIf { it.size == 1 } })
        assertEquals(other, offMain { appContainer(app).database().segmentDao().findByMeetingId("m1") }.single().speakerId)
    }

    /**
     * The summary rows of "m1", read off the main thread.
     */
    private fun summaries() = offMain { appContainer(app).database().outputDao().listForMeeting("m1") }.filter { it.kind == "summary" }

    /**
     * Calls value after each idle() round, up to 100 times, and returns its first non-null result.
     * Each round sleeps about one second, so the wait can last about 100 s before throwing "timed
     * out".
     */
    private fun <T> waitFor(value: () -> T?): T {
        for (i in 0 until 100) {
            idle()
            value()?.let { return it }
        }
        throw AssertionError("timed out")
    }

    /**
     * setup() drives the activity through create, start and resume with the meeting id in its
     * intent. The trailing idle() lets the first data load reach the screen.
     */
    private fun open(meetingId: String = "m1"): MeetingDetailActivity {
        val activity = Robolectric.buildActivity(MeetingDetailActivity::class.java,
            Intent(app, MeetingDetailActivity::class.java).putExtra("meetingId", meetingId)).setup().get()
        idle()
        return activity
    }

    /**
     * Twenty rounds of running the main looper with 50 ms sleeps give background work about one
     * second to post results. The last idle runs whatever they posted.
     */
    private fun idle() {
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        ShadowLooper.idleMainLooper()
    }
}
