/**
 * Stand-in for Room's transaction context element (invented name app.database.TransactionMarker):
 * present in a coroutine's context while it runs inside a transaction of `database`.
 */
package app.database

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionMarker(val database: Any?) : AbstractCoroutineContextElement(TransactionMarker) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}
