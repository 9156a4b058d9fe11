package app.minutes.dao

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.audio.MultiLambda
import data.query.QueryLambda

class UploadRepository(val scope: RoomDatabase) {
    val gate = EntityBinder(5)
    val queue = EntityUpdater(2)

    suspend fun findByEvent(eventId: String): Any? =
        performSuspending(scope, true, false, QueryLambda(eventId, 21))

    suspend fun replaceChunks(eventId: String, slotIndex: Int, accountId: List<*>) {
        // One transaction: if the insert fails, the slot's delete is rolled back as well.
        performInTransactionSuspending(scope, UploadJob(this, eventId, slotIndex, accountId))
    }

    suspend fun writeChunks(eventId: String, slotIndex: Int, chunks: List<*>) {
        // The delete comes before the insert, so the slot holds only the new chunks.
        performSuspending(scope, false, true, SegmentDeleter(eventId, slotIndex))
        performSuspending(scope, false, true, MultiLambda(17, this, chunks))
    }
}
