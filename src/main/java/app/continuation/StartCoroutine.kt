// RestrictedContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Starts the suspend block with its receiver on the first resume and
// hands back the block's result on the second one.
class StartCoroutine<R, T>(
    val block: suspend R.() -> T,
    completion: Continuation<Any?>,
    val receiver: R,
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before the start, 1 while the block runs, 2 after its result returns. Any later resume
     * throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure given to the first resume is rethrown before the block is called.
                result.getOrThrow()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
