/**
 * Stand-in for Room's TransactionElement (invented name app.database.TransactionScopeElement): the
 * dispatcher of the thread that holds the transaction.
 */
package app.database

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TransactionScopeElement(val transactionDispatcher: CoroutineContext) :
    AbstractCoroutineContextElement(TransactionScopeElement) {
    companion object Key : CoroutineContext.Key<TransactionScopeElement>
}
