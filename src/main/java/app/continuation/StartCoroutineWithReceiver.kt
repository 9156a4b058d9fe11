// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Like StartCoroutine, but runs in the given coroutine context.
class StartCoroutineWithReceiver<R, T>(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: suspend R.() -> T,
    val receiver: R,
) : ContinuationImpl(completion, context) {
    /**
     * Same states as StartCoroutine: 0 to start, 1 for the block's result, 2 when done.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                // The block's result, or its exception, is passed on to the completion.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
