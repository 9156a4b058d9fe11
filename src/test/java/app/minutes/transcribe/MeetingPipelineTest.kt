package app.minutes.transcribe

import testsupport.markOnline
import testsupport.toneWav
import app.minutes.data.ChunkEntity
import app.minutes.data.SegmentEntity
import app.stt.AudioRetention
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Behavior
import jp.galnoria.android.data.MinutesSettings
import app.minutes.data.MeetingEntity
import app.minutes.data.MeetingTransactionBlock
import app.util.appContainer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.security.AndroidKeyStoreProvider
import standin.server.ApiStandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MeetingPipelineTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiStandInServer

    @Before
    fun setUp() {
        // The keystore provider goes in first because the secret store encrypts the key stored a
        // few lines below.
        AndroidKeyStoreProvider.install()
        server = ApiStandInServer.start().install()
        appContainer(app).secretStore().putSecret("openrouter_api_key", "sk-or-test")
        markOnline(app)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun chunksRunThroughTranscriptionSpeakersAndMinutesToDone() = runBlocking {
        val container = appContainer(app)
        val database = container.database()
        meetingWithChunks(null)

        // One call carries m1 from its pending chunks through transcription, speaker assignment
        // and minutes generation to the done status.
        container.transcriber.processQueue("m1")

        assertEquals("done", database.meetingDao().getByMeetingId("m1")!!.status)
        assertTrue(database.chunkDao().findByMeetingId("m1").all { it.status == "done" })
        assertTrue(database.personDao().countSegments("m1") > 0)
        assertTrue(database.speakerDao().findByTitle("m1").isNotEmpty())
        val kinds = database.outputDao().listForMeeting("m1").map { it.kind }
        assertTrue(kinds.toString(), kinds.containsAll(listOf("clean", "summary", "actions", "review")))
    }

    @Test
    fun withoutAKeyChunksFailAndARequeueCompletesTheMeetingAndDropsItsAudio() = runBlocking {
        val container = appContainer(app)
        val database = container.database()
        // A blank key makes every chunk fail. Audio retention NONE is set below, so the recording
        // should be kept only until the meeting completes, which the assertions then check.
        container.secretStore().putSecret("openrouter_api_key", " ")
        container.settingsRepository().refreshSettings {
            val m = it.behavior.minutes
            val minutes = MinutesSettings(m.sttModel, m.llmModel, m.llmEffort, m.chunkSec, m.overlapSec, m.maxRecordingSec, AudioRetention.NONE,
                m.audioRetentionDays, m.consent, m.customLanguage, m.exportLanguage, m.reviewStyle)
            // Mask 268435455 takes only minutes.
            AppSettings.copy(it, null, null, Behavior.copy(it.behavior, null, null, null, null, false, null, null, false, null, null, null, null,
                null, false, false, null, null, false, 0.0, false, null, null, 0.0, minutes, 268435455), 127)
        }
        val audio = File(app.filesDir, "minutes/m1/audio.m4a")
        meetingWithChunks(audio)

        container.transcriber.processQueue("m1")
        assertEquals("incomplete", database.meetingDao().getByMeetingId("m1")!!.status)
        assertTrue(database.chunkDao().findByMeetingId("m1").all { it.status == "failed" })
        // While the meeting is incomplete its audio is still on disk. The file goes only after the
        // requeue with a valid key completes the meeting.
        assertTrue(audio.exists())

        container.secretStore().putSecret("openrouter_api_key", "sk-or-test")
        container.transcriber.requeueFailedChunks("m1")
        assertEquals("done", database.meetingDao().getByMeetingId("m1")!!.status)
        assertFalse(audio.exists())
    }

    @Test
    fun aChunkTheServerKeepsRejectingFailsOnItsLastAttemptSoTheMeetingEnds() = runBlocking {
        val container = appContainer(app)
        val database = container.database()
        container.settingsRepository().refreshSettings {
            val m = it.behavior.minutes
            // A model id without a vendor prefix, which the server rejects with 404 every time.
            val minutes = MinutesSettings("whisper", m.llmModel, m.llmEffort, m.chunkSec, m.overlapSec, m.maxRecordingSec, m.audioRetention,
                m.audioRetentionDays, m.consent, m.customLanguage, m.exportLanguage, m.reviewStyle)
            AppSettings.copy(it, null, null, Behavior.copy(it.behavior, null, null, null, null, false, null, null, false, null, null, null, null,
                null, false, false, null, null, false, 0.0, false, null, null, 0.0, minutes, 268435455), 127)
        }
        meetingWithChunks(null)
        for (chunk in database.chunkDao().findByMeetingId("m1")) {
            // Each chunk is reset to pending with 4 attempts already counted, so the one further
            // try made by processQueue brings it to the 5 asserted below.
            database.chunkDao().update(ChunkEntity.copy(chunk, "pending", 4, null, null, 0x180))
        }

        // The timeout makes a queue that keeps retrying the rejected chunks fail the test instead
        // of hanging it.
        withTimeout(60_000) { container.transcriber.processQueue("m1") }
        assertEquals("incomplete", database.meetingDao().getByMeetingId("m1")!!.status)
        assertTrue(database.chunkDao().findByMeetingId("m1").all { it.status == "failed" && it.attempts == 5 })
    }

    @Test
    fun aSpeakerWhoIntroducesThemselvesGetsTheParticipantsName() = runBlocking {
        val container = appContainer(app)
        val database = container.database()
        // Meeting m2 lists two participants, and only speaker A's segment says a participant's
        // name.
        val meeting = MeetingEntity("m2", "Intro", 1_000L, 0L, "processing", "stt", "llm", null, null,
            "[{\"name\":\"Tanaka\"},{\"name\":\"Sato\"}]", "", true, "recorded", "auto", true)
        k1.c_2.q0(MeetingTransactionBlock(database.meetingDao(), meeting, 1), database, false, true)
        database.personDao().updateChunk("m2", 0, listOf(
            SegmentEntity("m2", 0, 0L, 2_000L, "A", "Hello everyone, I'm Tanaka and I lead the release.", "stt", true),
            SegmentEntity("m2", 0, 2_000L, 4_000L, "B", "Thanks, the build is ready for testing.", "stt", true)))

        assertTrue(container.speakerResolver.resolveSpeakers("m2"))

        val names = database.speakerDao().findByTitle("m2").map { it.displayName }
        // Names are expected in speaker order: A takes the name from its own introduction, while B
        // stays empty although the second participant is on the list.
        assertEquals(names.toString(), listOf("Tanaka", ""), names)
    }

    /**
     * Creates meeting m1 with status processing. When audio is given, it writes a one-second tone
     * to that file and records the file's path on the meeting. It then inserts two pending chunks
     * with zero attempts, each backed by a two-second tone file in minutes/m1.
     */
    private suspend fun meetingWithChunks(audio: File?) {
        val database = appContainer(app).database()
        val dir = File(app.filesDir, "minutes/m1").apply { mkdirs() }
        audio?.writeBytes(toneWav(1.0))
        val meeting = MeetingEntity("m1", "Sync", 1_000L, 0L, "processing", "openai/gpt-4o-transcribe-diarize",
            "openai/gpt-4o-mini", audio?.path, null, "[]", "", true, "recorded", "auto", true)
        k1.c_2.q0(MeetingTransactionBlock(database.meetingDao(), meeting, 1), database, false, true)
        for (index in 0..1) {
            val file = File(dir, "chunk$index.wav").apply { writeBytes(toneWav(2.0)) }
            // Index times 2000 gives spans of 0 to 2000 ms and 2000 to 4000 ms, matching each
            // file's two seconds of tone.
            database.chunkDao().insertChunk(ChunkEntity("m1", index, index * 2_000L, index * 2_000L + 2_000L, file.path, "pending", 0, null, null))
        }
    }
}
