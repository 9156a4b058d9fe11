/** Stand-in for the R8 static bag r8.d_2 (build B): n = Room's createFlow(db, tableNames, block). */
@file:JvmName("d_2")

package r8

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** createFlow(db, inTransaction = false, tableNames, block). */
@Suppress("UNCHECKED_CAST")
fun n(db: RoomDatabase, tableNames: Array<String>, block: Function1<*, *>): Flow<Any?> =
    createFlow(db, false, tableNames, block as (SQLiteConnection) -> Any?)
