/*
 * Runs one suspending step on the delegate of a QueueOwner: caseIndex 0 calls its runner, and any
 * other value calls its finisher. invoke builds a fresh copy bound to the given continuation and
 * starts it. If the step suspends, label lets the later resume finish it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelegatedSuspend(
  owner: QueueOwner,
  completion: Continuation<*>?,
  val caseIndex: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
  val owner: QueueOwner = owner

  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // create ignores the first argument, so only the continuation and the captured owner and
    // caseIndex shape the new instance.
    return (create(p1, p2 as Continuation<*>) as DelegatedSuspend).invokeSuspend(Result.success(Unit))
  }

  override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
    val action: DelegatedSuspend = DelegatedSuspend(owner, completion, caseIndex)
    return action
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        result.getOrThrow()
        val delegate = owner.delegate
        // label is set before the call so that a resume after suspension lands in branch 1, which
        // only rethrows a failure.
        label = 1
        val value: Any? = when (caseIndex) {
          0 -> delegate.runner.run(this)
          else -> delegate.finisher.finish(this)
        }
        if (value === COROUTINE_SUSPENDED) {
          return value
        }
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
