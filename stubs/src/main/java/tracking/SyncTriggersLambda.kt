/**
 * Stand-in for the trigger-sync block of androidx.room.TriggerBasedInvalidationTracker.syncTriggers
 * (invented name tracking.SyncTriggersLambda): ADD starts tracking a table (log row and
 * INSERT/UPDATE/DELETE triggers), REMOVE drops its triggers.
 */
package tracking

import kotlin.coroutines.Continuation

/**
 * The completion argument is dropped here, unlike a compiled Kotlin suspend lambda, which keeps it
 * as the continuation to resume when the block finishes.
 */
class SyncTriggersLambda(
    private val ops: Array<ObserveOp>,
    private val tracker: TableTracker,
    private val connection: TrackerConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val names = tracker.tableNames
        for (id in ops.indices) {
            val table = names[id]
            when (ops[id]) {
                ObserveOp.ADD -> {
                    connection.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($id, 0)")
                    for (op in arrayOf("UPDATE", "DELETE", "INSERT")) {
                        connection.execSQL(
                            "CREATE TEMP TRIGGER IF NOT EXISTS `${z3.i0_2.triggerName(table, op)}` AFTER $op ON `$table` " +
                                "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id " +
                                "AND invalidated = 0; END",
                        )
                    }
                }
                ObserveOp.REMOVE -> for (op in arrayOf("UPDATE", "DELETE", "INSERT")) {
                    connection.execSQL("DROP TRIGGER IF EXISTS `${z3.i0_2.triggerName(table, op)}`")
                }
                ObserveOp.NO_OP -> Unit
            }
        }
    }
}
