/**
 * Stand-in for androidx.room.coroutines.FlowUtil.createFlow: a Flow that runs the query now and
 * again each time the invalidation tracker reports a write to one of the tables.
 */
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <R> createFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (SQLiteConnection) -> R,
): Flow<R> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    signal.trySend(Unit)
    val observer = object : z3.g_2.Observer(*tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            signal.trySend(Unit)
        }
    }
    val tracker = db.invalidationTracker
    tracker.addObserver(observer)
    try {
        for (ignored in signal) {
            emit(performSuspending(db, true, inTransaction, block))
        }
    } finally {
        tracker.removeObserver(observer)
    }
}
