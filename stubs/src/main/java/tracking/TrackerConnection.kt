/**
 * Stand-in for androidx.room.PooledConnection / Transactor (invented name
 * tracking.TrackerConnection); RoomTrackerConnection runs it on a RoomDatabase.
 */
package tracking

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLite

interface TrackerConnection {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(type: TransactionType, block: suspend (Any?) -> R): R

    suspend fun execSQL(sql: String)
}

class RoomTrackerConnection(private val database: RoomDatabase) : TrackerConnection {
    override suspend fun inTransaction(): Boolean =
        performSuspending(database, true, false) { it.inTransaction() }

    /**
     * Ignores type, unlike Room's Transactor.withTransaction, which begins a DEFERRED, IMMEDIATE
     * or EXCLUSIVE transaction as asked.
     */
    override suspend fun <R> withTransaction(type: TransactionType, block: suspend (Any?) -> R): R =
        performInTransactionSuspending(database) { block(this) }

    override suspend fun execSQL(sql: String) {
        performSuspending(database, false, false) { SQLite.execSQL(it, sql) }
    }
}
