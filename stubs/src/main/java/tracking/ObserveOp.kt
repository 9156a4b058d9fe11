/** Stand-in for androidx.room.ObservedTableStates.ObserveOp (invented name tracking.ObserveOp). */
package tracking

enum class ObserveOp { NO_OP, ADD, REMOVE }
