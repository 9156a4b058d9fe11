/*
 * Reads and writes the segments, persons and member_templates tables through Room's connection
 * helpers. One-shot reads run through performSuspending as read-only work outside a transaction,
 * and each write call gets its own transaction. replaceChunks is the one path that puts a delete
 * and its inserts in a single transaction: it hands UploadJob to performInTransactionSuspending,
 * which then calls writeChunks. The two Flow methods use createFlow, which re-runs their query
 * whenever the named table changes. Each query prepares a statement, resolves column positions by
 * name, maps the rows in order and closes the statement in a finally block.
 */
package app.minutes.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.SQLiteStatementUtil
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.minutes.data.MemberTemplateEntity
import app.minutes.data.SegmentEntity
import kotlinx.coroutines.flow.Flow

/** The segments DAO; MinutesDatabase serves it as personDao() and segmentDao(). */
class UploadRepository(val scope: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityBinder(5)
    @JvmField
    val updateAdapter = EntityUpdater(2)

    /** The meeting's segments in time order. */
    suspend fun findByEvent(eventId: String): List<SegmentEntity> =
        performSuspending(scope, true, false) { connection -> readSegments(connection, eventId) }

    /**
     * Same query and result as findByEvent, with the meeting id used as the event id.
     */
    suspend fun findByMeetingId(meetingId: String): List<SegmentEntity> = findByEvent(meetingId)

    suspend fun countSegments(meetingId: String): Int =
        performSuspending(scope, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM segments WHERE meeting_id = ?")
            try {
                statement.bindText(1, meetingId)
                // COUNT(*) yields one row, so a meeting with no segments gets 0 from the query
                // itself.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

    /**
     * The accountId list is passed on unchanged as the rows for writeChunks. Inside the
     * transaction, a failed insert also rolls back the delete.
     */
    suspend fun replaceChunks(eventId: String, slotIndex: Int, accountId: List<*>) {
        performInTransactionSuspending(scope, UploadJob(this, eventId, slotIndex, accountId))
    }

    /** Replaces the segments of one chunk of the meeting with the given ones. */
    suspend fun updateChunk(meetingId: String, chunkIndex: Int, segments: List<SegmentEntity>) =
        replaceChunks(meetingId, chunkIndex, segments)

    suspend fun writeChunks(eventId: String, slotIndex: Int, chunks: List<*>) {
        // SegmentDeleter runs before the inserts, so whatever it removes cannot include the rows
        // added here. When writeChunks is called outside replaceChunks, the two steps are separate
        // transactions, and an empty list only deletes.
        performSuspending(scope, false, true, SegmentDeleter(eventId, slotIndex))
        performSuspending(scope, false, true) { connection: SQLiteConnection ->
            for (segment in chunks) {
                // Each element goes to the insert adapter as it comes, with no type check, as one
                // insert per element.
                insertAdapter.insert(connection, segment)
            }
        }
    }

    suspend fun updateSegment(segment: SegmentEntity) {
        // A single write in its own transaction.
        performSuspending(scope, false, true) { connection: SQLiteConnection ->
            updateAdapter.handle(connection, segment)
        }
    }

    /** Points the given segments at one speaker. */
    suspend fun updateSpeakerIds(speakerId: Long, ids: List<Long>) {
        // Returns before opening a connection when there is nothing to update.
        if (ids.isEmpty()) return
        performSuspending(scope, false, true) { connection: SQLiteConnection ->
            val placeholders = ids.joinToString(",") { "?" }
            val statement = connection.prepare("UPDATE segments SET speaker_id = ? WHERE id IN ($placeholders)")
            try {
                statement.bindLong(1, speakerId)
                ids.forEachIndexed { index, id -> statement.bindLong(index + 2, id) }
                // One step runs the UPDATE, and no rows come back.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Every saved person, the most recently used first; re-emitted when persons changes. */
    fun observeAll(): Flow<List<PersonEntity>> =
        createFlow(scope, false, arrayOf("persons")) { connection ->
            val statement = connection.prepare("SELECT * FROM persons ORDER BY last_used_at DESC, name")
            // Equal last_used_at values are ordered by name. Every text column, including reading,
            // role, aliases_json and gender, is read without a null check.
            try {
                val id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")
                val name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name")
                val reading = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reading")
                val role = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role")
                val aliases = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aliases_json")
                val gender = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender")
                val lastUsedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_at")
                val result = ArrayList<PersonEntity>()
                while (statement.step()) {
                    result.add(
                        PersonEntity(
                            statement.getLong(id), statement.getText(name), statement.getText(reading), statement.getText(role),
                            statement.getText(aliases), statement.getText(gender), statement.getLong(lastUsedAt),
                        )
                    )
                }
                // The whole list is rebuilt and emitted on each change to persons, not only the
                // changed rows.
                result
            } finally {
                statement.close()
            }
        }

    /** Every saved person, the most recently used first. */
    suspend fun getAll(): List<PersonEntity> =
        performSuspending(scope, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM persons ORDER BY last_used_at DESC, name")
            // Same query and mapping as observeAll, run once as a read-only call instead of as a
            // Flow.
            try {
                val id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")
                val name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name")
                val reading = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reading")
                val role = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role")
                val aliases = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aliases_json")
                val gender = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender")
                val lastUsedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_used_at")
                val result = ArrayList<PersonEntity>()
                while (statement.step()) {
                    result.add(
                        PersonEntity(
                            statement.getLong(id), statement.getText(name), statement.getText(reading), statement.getText(role),
                            statement.getText(aliases), statement.getText(gender), statement.getLong(lastUsedAt),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }

    /** Inserts the person, or replaces the row with the same id (an id of 0 inserts a new row). */
    suspend fun upsert(person: PersonEntity) {
        // Builds a new EntityBinder(4) on each call instead of using the insertAdapter field.
        performSuspending(scope, false, true) { connection: SQLiteConnection ->
            EntityBinder(4).insert(connection, person)
        }
    }

    /** Every member template by title; re-emitted when member_templates changes. */
    fun observeTemplates(): Flow<List<MemberTemplateEntity>> =
        createFlow(scope, false, arrayOf("member_templates")) { connection ->
            val statement = connection.prepare("SELECT * FROM member_templates ORDER BY title")
            try {
                val id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")
                val title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title")
                // person_ids_json is returned as raw text and is not parsed here.
                val personIds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "person_ids_json")
                val result = ArrayList<MemberTemplateEntity>()
                while (statement.step()) {
                    result.add(MemberTemplateEntity(statement.getLong(id), statement.getText(title), statement.getText(personIds)))
                }
                result
            } finally {
                statement.close()
            }
        }

    private fun readSegments(connection: SQLiteConnection, meetingId: String): List<SegmentEntity> {
        // Ordering by start_ms and then id puts segments that start in the same millisecond in id
        // order, so repeated reads return the same sequence.
        val statement = connection.prepare("SELECT * FROM segments WHERE meeting_id = ? ORDER BY start_ms, id")
        try {
            statement.bindText(1, meetingId)
            val id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")
            val meeting = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "meeting_id")
            val chunkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chunk_index")
            val startMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_ms")
            val endMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_ms")
            val engineSpeaker = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_speaker")
            val speakerId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speaker_id")
            val text = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text")
            val source = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source")
            val kind = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind")
            val engine = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine")
            val hasTimes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_times")
            val editedByUser = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited_by_user")
            val result = ArrayList<SegmentEntity>()
            // engine_speaker and speaker_id may be null. has_times and edited_by_user read as true
            // for any nonzero value, and chunk_index is narrowed to Int.
            while (statement.step()) {
                result.add(
                    SegmentEntity(
                        statement.getLong(id),
                        statement.getText(meeting),
                        statement.getLong(chunkIndex).toInt(),
                        statement.getLong(startMs),
                        statement.getLong(endMs),
                        if (statement.isNull(engineSpeaker)) null else statement.getText(engineSpeaker),
                        if (statement.isNull(speakerId)) null else statement.getLong(speakerId),
                        statement.getText(text),
                        statement.getText(source),
                        statement.getText(kind),
                        statement.getText(engine),
                        statement.getLong(hasTimes) != 0L,
                        statement.getLong(editedByUser) != 0L,
                    )
                )
            }
            return result
        } finally {
            // Closes the statement even when mapping a row throws.
            statement.close()
        }
    }
}
