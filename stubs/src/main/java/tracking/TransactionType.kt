/** Stand-in for androidx.room.Transactor.SQLiteTransactionType (invented name tracking.TransactionType). */
package tracking

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
