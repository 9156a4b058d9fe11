/**
 * Stand-in for Room's acquireTransactionThread runnable (invented name
 * app.database.TransactionRunnable): on the transaction executor's thread it runs the block with
 * that thread's dispatcher in a TransactionScopeElement and resumes the waiting caller with the
 * outcome.
 */
package app.database

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor

class TransactionRunnable<T>(
    private val continuation: CancellableContinuation<T>,
    private val database: Proto,
    private val block: suspend CoroutineScope.() -> T,
) : Runnable {
    override fun run() {
        val outcome = runCatching {
            runBlocking {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                withContext(TransactionScopeElement(dispatcher), block)
            }
        }
        continuation.resumeWith(outcome)
    }
}
