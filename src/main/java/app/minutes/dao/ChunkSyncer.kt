package app.minutes.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.audio.MultiLambda

class ChunkSyncer(val scope: RoomDatabase) {
    val gate = EntityBinder(3)

    /**
     * The version is the number read for this meeting, lang and type, plus one: a read of 2 gives
     * version 3. ChunkSyncStep step 0 runs all three calls in one transaction.
     */
    suspend fun addVersion(c: OutputEntity) {
        val attempts = (performSuspending(scope, true, false, OutputKeyQuery(2, c.meetingId, c.lang, c.type)) as Number).toInt()
        performSuspending(scope, false, true, OutputKeyQuery(0, c.meetingId, c.lang, c.type))
        performSuspending(scope, false, true, MultiLambda(14, this, c.copy(version = attempts + 1)))
    }

    suspend fun configureProxy(c: OutputEntity) {
        performSuspending(scope, false, true, OutputIdQuery(0, c.id))
        // For a non-current c, only the statement on its own id runs.
        if (!c.isCurrent) return
        val latest = performSuspending(scope, true, false, OutputKeyQuery(3, c.meetingId, c.lang, c.type))
            as List<OutputEntity>
        latest.firstOrNull()?.let {
            performSuspending(scope, false, true, OutputIdQuery(1, it.id))
        }
    }

    suspend fun replaceCurrent(c: OutputEntity) {
        val existing = performSuspending(
            scope,
            true,
            false,
            OutputKeyQuery(1, c.meetingId, c.lang, c.type),
        ) as OutputEntity?
        if (existing == null) {
            // No match: add c as a new version inside a transaction.
            performInTransactionSuspending(scope, ChunkSyncStep(this, c, 0))
            return
        }
        performSuspending(scope, false, true, OutputIdQuery(0, existing.id))
        // The replacement keeps the existing row's version instead of taking a new one.
        performSuspending(scope, false, true, MultiLambda(14, this, c.copy(version = existing.version)))
    }

    suspend fun rebuild(c: OutputEntity) {
        // The key-wide statement runs first, so the one on c.id is the last write.
        performSuspending(scope, false, true, OutputKeyQuery(0, c.meetingId, c.lang, c.type))
        performSuspending(scope, false, true, OutputIdQuery(1, c.id))
    }
}
