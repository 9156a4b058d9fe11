/**
 * Stand-in for androidx.room.util.DBUtil (performSuspending, performInTransactionSuspending): runs
 * a block on the database's one connection, on its database thread, one caller at a time, and
 * refreshes the invalidation tracker after writes.
 */
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.database.TransactionMarker
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Every call, reads included, uses the database's single connection and, unless the context
 * already holds this database's TransactionMarker, waits on its one transaction lock; Room itself
 * can serve reads from a pool of reader connections, so here no two calls run side by side.
 */
private fun <R> runOnConnection(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    nested: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    val connection = db.connection
    val result = if (inTransaction) {
        connection.beginTransaction(!isReadOnly)
        var ok = false
        try {
            val value = block(connection)
            ok = true
            value
        } finally {
            connection.endTransaction(ok)
        }
    } else {
        block(connection)
    }
    if (!isReadOnly && !nested) db.refreshInvalidation()
    return result
}

suspend fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R {
    val marker = coroutineContext[TransactionMarker]
    if (marker != null && marker.database === db) {
        return withContext(db.queryDispatcher) { runOnConnection(db, isReadOnly, inTransaction, true, block) }
    }
    return db.transactionLock.withLock {
        withContext(db.queryDispatcher) { runOnConnection(db, isReadOnly, inTransaction, false, block) }
    }
}

suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R {
    val marker = coroutineContext[TransactionMarker]
    if (marker != null && marker.database === db) {
        return withContext(db.queryDispatcher) {
            val connection = db.connection
            connection.beginTransaction(true)
            var ok = false
            try {
                val value = block()
                ok = true
                value
            } finally {
                connection.endTransaction(ok)
            }
        }
    }
    return db.transactionLock.withLock {
        withContext(db.queryDispatcher + TransactionMarker(db)) {
            val connection = db.connection
            connection.beginTransaction(true)
            var ok = false
            val value = try {
                val v = block()
                ok = true
                v
            } finally {
                connection.endTransaction(ok)
            }
            db.refreshInvalidation()
            value
        }
    }
}
