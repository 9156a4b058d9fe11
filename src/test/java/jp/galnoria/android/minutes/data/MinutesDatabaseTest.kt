/*
 * Writes a meeting and one row into each table tied to it, reads every row back, then deletes the
 * meeting and checks the tied rows go too. A flow over the meetings table is collected in an async
 * block before the insert and awaited after it, so the test also shows that the write reaches
 * collectors. Every row uses the meeting id "m1", and the single delete by that id must empty all
 * five dependent lookups. The whole body runs inside runBlocking, so the collector only starts
 * running once the body suspends.
 */
package jp.galnoria.android.minutes.data

import app.minutes.data.ChunkEntity
import app.minutes.dao.NoteEntity
import app.minutes.dao.OutputEntity
import app.minutes.data.MeetingEntity
import app.minutes.data.MeetingTransactionBlock
import app.minutes.data.SegmentEntity
import app.minutes.data.SpeakerEntity
import app.util.appContainer
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MinutesDatabaseTest {
    @Test
    fun aMeetingsRowsAreReadBackAndGoWithItOnDelete() = runBlocking {
        // The database comes from the app container, so the test reads the same instance the app
        // would use.
        val database = appContainer(RuntimeEnvironment.getApplication()).database()
        // A collector of the meetings table sees the insert.
        val listed = async { r8.n(database.meetingDao().db, arrayOf("meetings"), app.nav.QueryFunction(4)).first { (it as List<*>).isNotEmpty() } }
        val meeting = MeetingEntity("m1", "Retro", 1_000L, 60_000L, "done", "stt", "llm", null, null, "[]", "", false, "recorded", "auto", true)
        k1.c_2.q0(MeetingTransactionBlock(database.meetingDao(), meeting, 1), database, false, true)
        // first completes on the first non-empty emission, so whether the flow starts before or
        // after the write, listed yields a list with exactly one MeetingEntity, titled "Retro".
        assertEquals("Retro", (listed.await() as List<*>).filterIsInstance<MeetingEntity>().single().title)

        // Chunk, speaker, segment, output and note rows all carry the meeting id "m1", which ties
        // them to the meeting deleted below.
        database.chunkDao().insertChunk(ChunkEntity("m1", 0, 0L, 60_000L, "chunk0.wav", "done", 1, null, null))
        // insert returns the new row's id, which is compared with what findByTitle returns for
        // "m1" below.
        val speakerId = database.speakerDao().insert(SpeakerEntity(0L, "m1", "A", 1))
        database.segmentDao().writeChunks("m1", 0, listOf(SegmentEntity("m1", 0, 0L, 5_000L, "A", "hello", "stt", true)))
        database.outputDao().addVersion(OutputEntity("m1", "summary", "", null, "- hello", null, "llm", 2_000L, null, null, 328))
        database.noteDao().insert(NoteEntity("m1", 3_000L, "bookmark", "user", "", null, null, 3_000L, null, null, 0))

        assertEquals(listOf("done"), database.chunkDao().findByMeetingId("m1").map { it.status })
        assertEquals(listOf(speakerId), database.speakerDao().findByTitle("m1").map { it.id })
        assertEquals(listOf("hello"), database.segmentDao().findByMeetingId("m1").map { it.text })
        // The single output added through addVersion must come back as version 1 and marked
        // current.
        assertEquals(listOf(1 to true), database.outputDao().listForMeeting("m1").map { it.version to it.current })
        assertEquals(listOf("bookmark"), database.noteDao().listForMeeting("m1").map { it.kind })

        // After this one delete, no lookup by "m1" in the chunk, speaker, segment, output or note
        // tables may return a row.
        database.meetingDao().delete("m1")
        assertTrue(database.chunkDao().findByMeetingId("m1").isEmpty() && database.speakerDao().findByTitle("m1").isEmpty())
        assertTrue(database.segmentDao().findByMeetingId("m1").isEmpty() && database.outputDao().listForMeeting("m1").isEmpty())
        assertTrue(database.noteDao().listForMeeting("m1").isEmpty())
    }
}
