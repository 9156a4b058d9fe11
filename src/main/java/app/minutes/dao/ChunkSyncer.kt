/*
 * Room DAO for the outputs table, where each meeting, kind and language can hold several numbered
 * versions of an output. A performSuspending call with true, false is a read-only query outside a
 * transaction. One with false, true is a write in its own transaction. A method made of several
 * writes is therefore atomic only when it runs through performInTransactionSuspending, as
 * replaceCurrent arranges through ChunkSyncStep. The number passed to OutputQueries and
 * OutputMutations picks which statement runs.
 */
package app.minutes.dao

import androidx.room.RoomDatabase
import androidx.room.util.SQLiteStatementUtil
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

class ChunkSyncer(val scope: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityBinder(3)

    /**
     * The number read by query 2, plus one, becomes the version of the inserted copy, so a result
     * of 3 gives version 4. Query 0 runs as a write before the new row exists.
     */
    suspend fun addVersion(c: OutputEntity) {
        val attempts = (performSuspending(scope, true, false, OutputQueries(2, c.meetingId, c.kind, c.lang)) as Number).toInt()
        performSuspending(scope, false, true, OutputQueries(0, c.meetingId, c.kind, c.lang))
        performSuspending(scope, false, true, insertCopy(OutputEntity.copyAsCurrent(c, attempts + 1)))
    }

    /**
     * Mutation 0 always runs on c's own row. Only when c is current does mutation 1 then go to the
     * last row returned by query 3, and an empty result ends the call there.
     */
    suspend fun configureProxy(c: OutputEntity) {
        performSuspending(scope, false, true, OutputMutations(0, c.id))
        if (!c.current) return
        @Suppress("UNCHECKED_CAST")
        val latest = performSuspending(scope, true, false, OutputQueries(3, c.meetingId, c.kind, c.lang))
            as List<OutputEntity>
        latest.lastOrNull()?.let {
            performSuspending(scope, false, true, OutputMutations(1, it.id))
        }
    }

    /**
     * When query 1 finds a row, its version is reused, so the replacement keeps the same version
     * number. When it finds none, this falls back to addVersion inside one transaction.
     */
    suspend fun replaceCurrent(c: OutputEntity) {
        val existing = performSuspending(
            scope,
            true,
            false,
            OutputQueries(1, c.meetingId, c.kind, c.lang),
        ) as OutputEntity?
        if (existing == null) {
            // No match: add c as a new version inside a transaction.
            performInTransactionSuspending(scope, ChunkSyncStep(this, c, 0))
            return
        }
        // Mutation 0 on the old row runs before the copy is inserted.
        performSuspending(scope, false, true, OutputMutations(0, existing.id))
        performSuspending(scope, false, true, insertCopy(OutputEntity.copyAsCurrent(c, existing.version)))
    }

    /**
     * Runs query 0 as a write for c's meeting, kind and language, then mutation 1 on c's own row.
     */
    suspend fun rebuild(c: OutputEntity) {
        performSuspending(scope, false, true, OutputQueries(0, c.meetingId, c.kind, c.lang))
        performSuspending(scope, false, true, OutputMutations(1, c.id))
    }

    /** Every output of the meeting, each kind and language together with versions ascending. */
    suspend fun listForMeeting(meetingId: String): List<OutputEntity> =
        performSuspending(scope, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM outputs WHERE meeting_id = ? ORDER BY kind, lang, version")
            try {
                statement.bindText(1, meetingId)
                // Column positions are looked up once before the loop, so a missing column throws
                // before any row is read.
                val id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")
                val meeting = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "meeting_id")
                val kind = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind")
                val lang = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lang")
                val version = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version")
                val isCurrent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_current")
                val ofVersion = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "of_version")
                val text = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text")
                val json = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json")
                val model = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model")
                val generatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_at")
                val costUsd = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cost_usd")
                val elapsedMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elapsed_ms")
                val result = ArrayList<OutputEntity>()
                // Any nonzero is_current reads as true, and version and of_version are read as
                // Long and narrowed to Int.
                while (statement.step()) {
                    result.add(
                        OutputEntity(
                            statement.getLong(id),
                            statement.getText(meeting),
                            statement.getText(kind),
                            statement.getText(lang),
                            statement.getLong(version).toInt(),
                            statement.getLong(isCurrent).toInt() != 0,
                            if (statement.isNull(ofVersion)) null else statement.getLong(ofVersion).toInt(),
                            statement.getText(text),
                            if (statement.isNull(json)) null else statement.getText(json),
                            statement.getText(model),
                            statement.getLong(generatedAt),
                            if (statement.isNull(costUsd)) null else statement.getDouble(costUsd),
                            if (statement.isNull(elapsedMs)) null else statement.getLong(elapsedMs),
                        )
                    )
                }
                result
            } finally {
                // Closes the statement even when a lookup or a row read throws.
                statement.close()
            }
        }

    /** Inserts the row through the insert adapter and returns its new id. */
    private fun insertCopy(output: OutputEntity): (SQLiteConnection) -> Long =
        { connection -> insertAdapter.insertAndReturnId(connection, output) }
}
