// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.stt

import androidx.datastore.preferences.core.Preferences
import app.inject.CatalogSource
import app.lorlarex.MinutesImporter
import jp.galnoria.android.data.SettingsRepository
import jp.galnoria.android.minutes.MainActivity
import jp.galnoria.android.minutes.data.Participant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.first
import minutes.ui.syncParticipants

// Each kind is a separate suspend body; state records where it resumes. The kinds kept are the
// app's own (0, 8, 9, 10); the others of the merged class were library suspend lambdas (flow
// collection, text input, recomposer, gestures, sheets, image loading) or settings edits whose
// transforms no file holds, and nothing in the app starts them.
class TaskContinuation(var first: Any?, val second: Any?, completion: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    var state = 0

    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, second, completion, kind)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c: TaskContinuation
        // Kinds from 5 up copy first and second unchanged and ignore value, so kinds 8, 9 and 10
        // run only on their constructor arguments.
        when (kind) {
            0 -> return TaskContinuation(second, completion as Continuation<Any?>, 0)
            // For kinds 1 to 4 the incoming value becomes first, so invoke(x, k) runs with first
            // equal to x.
            1, 2, 3, 4 -> c = TaskContinuation(second, completion as Continuation<Any?>, kind)
            else -> return TaskContinuation(first, second, completion as Continuation<Any?>, kind)
        }
        c.first = value; return c
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // The fresh instance, not this one, runs the body, so this object can be invoked
        // repeatedly with state starting at 0 each time.
        val lambda = create(p1, p2) as TaskContinuation
        return when (kind) {
            // These bodies never complete normally.
            4, 6 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val repo: SettingsRepository
                val loaded: Any?
                if (state != 0) {
                    // State 1 is the only valid resume point; each kind suspends at most once.
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming after the read: the repository was saved in first before
                    // suspending, the Preferences arrive as the result, and getOrThrow rethrows a
                    // failed read.
                    repo = first as SettingsRepository
                    loaded = result.getOrThrow()
                } else {
                    // Rethrows a failure passed in at the start, before any work is done.
                    result.getOrThrow()
                    repo = second as SettingsRepository
                    // The repository and state 1 must be set before the call, because a suspended
                    // read resumes this same object through invokeSuspend.
                    first = repo
                    state = 1
                    // Passing this as completion makes the read's outcome resume this
                    // continuation; only the first emission of the data flow is taken.
                    val firstValue = suspend { repo.dataStore.data.first() }.startCoroutineUninterceptedOrReturn(this)
                    // Returning the marker makes the caller suspend too; any other value means the
                    // read finished at once and flows on without a resume.
                    if (firstValue === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    loaded = firstValue
                }
                // Preferences.get returns null when the key is absent, so decodeSettings can
                // receive null.
                repo.decodeSettings((loaded as Preferences)[SettingsRepository.settingsKey])
            }
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Activity and text come from the constructor fields; the import's return
                    // value is discarded and the body yields Unit.
                    val activity = first as MainActivity
                    val text = second as String
                    // Set before starting the call so a later resume takes the state-1 branch.
                    state = 1
                    if (suspend { MinutesImporter.generateMinutes(activity, text) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            9 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume this rethrows a failure from syncParticipants; success falls
                    // through to Unit.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val container = first as CatalogSource
                    // A single participant is wrapped in a one-element list so kind 9 shares the
                    // list-based sync call with kind 10.
                    val participants = listOf(second as Participant)
                    state = 1
                    if (suspend { syncParticipants(container, participants) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            10 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val container = first as CatalogSource
                    // Kind 10 passes an existing list unchanged, so an empty list still reaches
                    // syncParticipants.
                    val participants = second as List<Participant>
                    state = 1
                    if (suspend { syncParticipants(container, participants) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> throw IllegalArgumentException("TaskContinuation: no kind " + kind)
        }
    }
}
