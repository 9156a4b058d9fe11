/*
 * Runs one of several suspend bodies, chosen by caseId, packaged as a two-argument suspend lambda
 * that callers start with a receiver value and a continuation. invoke calls create to build a
 * fresh instance from the captured slots, then calls invokeSuspend. invokeSuspend starts runCase
 * inside a nested suspend block, after first moving label from 0 to 1. The slots input, first,
 * second and third are untyped, and what each holds depends on the case. create copies the slots
 * and, for most cases, stores the invoke argument in input, or in first for case 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.callbacks

import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.destination.ExportDestination
import app.export.ExportFormat
import app.export.TranscriptExporter
import app.inject.CatalogSource
import app.keyboard.OtherError
import app.keyboard.RejectReason
import app.keyboard.SpeechInputController
import app.keyboard.TextEntry
import app.status.BusySource
import app.status.BusyState
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.ime.Stt4uInputMethodService
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import speech.RecognitionResult

/**
 * Several two-argument suspend lambdas sharing one class; [caseId] selects the body.
 */
class BackgroundTaskCoroutine(
    var input: Any?,
    var first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 until the body is started and 1 after. Any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Case 11 layout: block goes in first, the AtomicReference in second and the action in third.
     * input stays null until create stores the invoke argument there, and runCase reads it as the
     * scope.
     */
    constructor(
        block: (Any?) -> Any?,
        reference: AtomicReference<Any?>,
        action: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?
    ) : this(null, block, reference, action, completion, 11)

    /**
     * Case 2 layout: the action goes in second and the channel in third. create later stores the
     * invoke argument in first, where runCase expects a CoroutineScope.
     */
    constructor(
        action: (Any?, Any?) -> Any?,
        channel: io.ktor.utils.io.m_2,
        completion: Continuation<Any?>?
    ) : this(null, null, action, channel, completion, 2)

    /**
     * Case 4 layout: the state goes in second and the frame source in third. create stores the
     * invoke argument in input, where runCase expects the scope.
     */
    constructor(
        state: i0.y0_2,
        frameSource: m.f0_2,
        completion: Continuation<Any?>?
    ) : this(null, null, state, frameSource, completion, 4)

    /**
     * Leaves input null. Case 7 uses it to build the case 6 command handler with no receiver or
     * completion.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(null, first, second, third, completion, caseId)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance is created on every call, so each run starts at label 0 with its own
        // slots. p2 must be the caller's continuation, or the cast throws.
        val outcome = (create(p1, p2 as Continuation<*>) as BackgroundTaskCoroutine).invokeSuspend(Unit)
        // these bodies never complete normally
        return if (caseId == 0 || caseId == 4 || caseId !in 1..15) COROUTINE_SUSPENDED else outcome
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parent = completion as Continuation<Any?>
        // For cases 1, 3, 7, 8, 9, 10, 13 and 14 the value argument is dropped. Case 1 never reads
        // input, and the listed cases keep the input they were built with.
        val created = when (caseId) {
            1 -> BackgroundTaskCoroutine(first, second, third, parent, 1)
            2 -> BackgroundTaskCoroutine(second as (Any?, Any?) -> Any?, third as io.ktor.utils.io.m_2, parent)
                .also { it.first = value }
            3, 7, 8, 9, 10, 13, 14 -> BackgroundTaskCoroutine(input, first, second, third, parent, caseId)
            4 -> BackgroundTaskCoroutine(second as i0.y0_2, third as m.f0_2, parent)
                .also { it.input = value }
            11 -> BackgroundTaskCoroutine(
                first as (Any?) -> Any?,
                second as AtomicReference<Any?>,
                third as (Any?, Any?) -> Any?,
                parent
            ).also { it.input = value }
            else -> BackgroundTaskCoroutine(first, second, third, parent, caseId)
                .also { it.input = value }
        }
        // Unchecked cast: each instance is both the continuation and the lambda that runs the
        // body.
        return created as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // Rethrows a failed result before the body starts, so a failure never reaches
                // runCase.
                throwOnFailure(result)
                label = 1
                // the body completes into this lambda, so a suspension resumes here at label 1
                return suspend { runCase() }.startCoroutineUninterceptedOrReturn(this)
            }
            // Reached when the nested block completes after a suspension. Its final value, or its
            // failure, becomes this lambda's result.
            1 -> {
                throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each branch casts the slots to the types it needs. A slot filled for a different case fails
     * with ClassCastException at the first cast.
     */
    private suspend fun runCase(): Any? {
        when (caseId) {
            0 -> {
                return o7.z_2.i(
                    a6.c_2(input as t1.n0_2, first as (Any?) -> Any?, second as b0.g_2, third as b0.u_2, null, 1)
                )
            }
            1 -> {
                // Does nothing when the boolean read from first is false.
                if (!(first as c.k_2).a) return Unit
                val collected = Ref.BooleanRef()
                val onBack = second as suspend (Any?) -> Any?
                val progress = r7.j_2(r7.b_2((third as c.j_2).b, true), c.i_2(collected, null, 0))
                // collected is handed to the object built on the line above. If it is still false
                // once onBack returns, the call fails with the message below.
                onBack(progress)
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            2 -> {
                val channel = third as io.ktor.utils.io.m_2
                val scope = first as CoroutineScope
                // The writer runs under a child of the scope's job, so cancelling it on failure
                // leaves the outer job running.
                val nested = Job(scope.coroutineContext.job)
                try {
                    (second as suspend (Any?) -> Any?)(io.ktor.utils.io.r0_2(channel, scope.coroutineContext + nested))
                    nested.complete()
                    // If the outer job was cancelled while the writer finished normally, the
                    // channel is given that job's cancellation exception.
                    if (scope.coroutineContext.job.isCancelled) {
                        channel.a(scope.coroutineContext.job.getCancellationException())
                    }
                } catch (cause: Throwable) {
                    nested.cancel(CancellationException("Exception thrown while writing to channel", cause))
                    channel.a(cause)
                } finally {
                    // Waits for everything under the child job before calling channel.h. Any
                    // exception from channel.h is swallowed so it cannot mask an earlier failure.
                    nested.join()
                    runCatching { channel.h() }
                }
                return Unit
            }
            3 -> {
                val animatable = first as m.d_2
                // A target equal to the current value is a no-op, and the finished callback is not
                // called.
                if (input == animatable.e.value) return Unit
                m.d_2.c(animatable, input, (second as i0.y0_2).value as m.k_2, null, 12)
                // The callback comes from state read at this moment and may be null. When present,
                // it receives the value read after the call above returns.
                val onFinished = (third as i0.y0_2).value as ((Any?) -> Any?)?
                onFinished?.invoke(animatable.d())
                return Unit
            }
            4 -> {
                val scope = input as CoroutineScope
                val progress = Ref.FloatRef()
                // progress starts at 1.0 and is passed by reference into each frame callback. The
                // loop waits only when a callback leaves it at exactly 0.0.
                progress.element = 1.0f
                while (true) {
                    val onFrame = m.a_2(second as i0.y0_2, third as m.f0_2, progress, scope, 1)
                    if (coroutineContext[t1.j1_2.d] != null) {
                        throw ClassCastException()
                    }
                    i0.b_2.o(coroutineContext).Q(onFrame)
                    if (progress.element == 0.0f) {
                        // wait until the snapshot flow matches before animating again
                        r7.b0_2.h(i0.b_2.v(b0.s_2(20, scope)), m.e0_2(2, null))
                    }
                }
            }
            5 -> {
                val node = first as p.i_2
                val animationState = node.u
                val job = (input as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    try {
                        // z stays true only while the call below runs. The finally block resets it
                        // whatever the outcome.
                        node.z = true
                        node.s.f(
                            n.r0_2.Default,
                            a6.c_2(second as p.l2_2, node, third as p.d_2, job, null, 5)
                        )
                        animationState.b()
                    } catch (e: CancellationException) {
                        cancellation = e
                        throw e
                    }
                } finally {
                    node.z = false
                    animationState.a(cancellation)
                    node.w = false
                }
                return Unit
            }
            6 -> {
                val shared = second as r7.k0_2
                // The ordinal picks the action: 0 starts collecting upstream into shared, 1 does
                // nothing, and 2 resets shared to the value held in third.
                when ((input as r7.d0_2).ordinal) {
                    0 -> (first as r7.e_2).c(shared)
                    1 -> {}
                    2 -> {
                        val initial = third
                        // The sentinel in r7.b0_2.a has no value to reset to, so reset is refused
                        // rather than passing it to shared.k.
                        if (initial === r7.b0_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.k(null, initial)
                    }
                }
                return Unit
            }
            7 -> {
                val upstream = first as r7.e_2
                val shared = second as r7.k0_2
                val started = input as r7.h0_2
                // Two start values are compared by identity. The first collects at once. The
                // second first waits on the r7.b0_2.h call over shared.h(), then collects.
                if (started === r7.e0_2.a) {
                    upstream.c(shared)
                    return Unit
                }
                if (started === r7.e0_2.b) {
                    r7.b0_2.h(shared.h(), r7.u_2(2, null))
                    upstream.c(shared)
                    return Unit
                }
                // Any other start value turns into a stream of commands. Each command handled here
                // is a case 6 instance, with third passed along as the reset value.
                val commands = r7.l_2(
                    s7.j_2(r7.g0_2(started, null), shared.h(), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                    i0.t1_2(2, null, 2)
                )
                val distinctCommands = r7.b0_2.f(r7.b0_2.f(commands))
                val onCommand = BackgroundTaskCoroutine(upstream, shared, third, null, 6)
                r7.b0_2.e(
                    s7.j_2(p4.b_2(onCommand, null, 1), distinctCommands, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                    0
                ).c(s7.n_2.d)
                return Unit
            }
            8 -> {
                val controller = input as SpeechInputController
                // The clock result is read as a Number and narrowed to milliseconds-style Long
                // before delivery. The code does not fix the unit.
                val now = (controller.clock() as Number).toLong()
                SpeechInputController.deliverResult(
                    controller,
                    first as RecognitionResult,
                    second as String,
                    third as String,
                    now
                )
                return Unit
            }
            9 -> {
                val behavior = (first as AppSettings).behavior
                val tag = second as String
                val controller = input as SpeechInputController
                val result: RecognitionResult?
                try {
                    // With useSilenceThreshold off, null is passed, whatever silenceThreshold
                    // holds.
                    val threshold: Double? = if (behavior.useSilenceThreshold) behavior.silenceThreshold else null
                    result = controller.recorder.h(
                        behavior.recordingTimeout,
                        threshold,
                        a6.b_2(9, controller)
                    ) as RecognitionResult?
                } catch (e: CancellationException) {
                    // The IME busy flag is released on every exit: here on cancellation, which is
                    // rethrown; below on any other exception, which is reported by class name and
                    // ends the lambda with Unit; and after a normal return.
                    BusyState.release(BusySource.IME)
                    throw e
                } catch (e: Exception) {
                    BusyState.release(BusySource.IME)
                    controller.report(OtherError(e.javaClass.simpleName))
                    return Unit
                }
                BusyState.release(BusySource.IME)
                controller.feedback.finish()
                // The checks run in order: null, then too short, then no speech. A silent
                // 0.5-second result reports TOO_SHORT, while exactly 0.7 seconds passes the length
                // check.
                if (result == null) {
                    controller.complete(tag, null)
                    return Unit
                }
                if (result.durationSeconds < 0.7) {
                    controller.complete(tag, RejectReason.TOO_SHORT)
                    return Unit
                }
                if (!result.hasSpeech) {
                    controller.complete(tag, RejectReason.NO_SPEECH)
                    return Unit
                }
                // lastResult is updated only for accepted results, before delivery.
                controller.lastResult = result
                val now = (controller.clock() as Number).toLong()
                SpeechInputController.deliverResult(controller, result, tag, third as String, now)
                return Unit
            }
            10 -> {
                val repository = (input as CatalogSource).entryRepository()
                repository.insert(TextEntry(0, second as String, third as String))
                (first as Stt4uInputMethodService).controller.refresh()
                return Unit
            }
            11 -> {
                val reference = second as AtomicReference<u0.t_2?>
                val scope = input as CoroutineScope
                val session = u0.t_2(scope.coroutineContext.job, (first as (Any?) -> Any?).invoke(scope))
                // The new session is published before the old one is stopped. Cancelling and
                // joining the previous job means its action has finished before this action
                // starts.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    val previousJob = previous.a
                    previousJob.cancel(null)
                    previousJob.join()
                }
                try {
                    // The action's value is returned as the lambda's result. The finally block
                    // runs even when the action is cancelled.
                    return (third as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // clear the slot only if no newer session replaced it
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }
            12 -> {
                val scope = input as CoroutineScope
                val state = first as m.y0_2
                val target = second as u3.j_2
                val fractionState = state.h
                // When the current value differs from the target, the animation starts only if a
                // spec is set. Otherwise nothing happens.
                if (state.c.value != target) {
                    val spec = state.e
                    if (spec != null) {
                        m.n0_2.a(state.k, m.s0_2(spec, state, target, null))
                    }
                } else {
                    // Divides by 1,000,000. For example, 300,000,000 gives 300.
                    val durationMillis = ((third as m.q1_2).l.value as Number).toLong() / 1000000
                    val fraction = fractionState.g()
                    // The tween length scales with the current fraction. A fraction of 0.5 with a
                    // duration of 300 gives 150, and the call below runs from that fraction to
                    // 0.0.
                    val tween = m.e_2.p((fractionState.g() * durationMillis).toInt(), 0, null, 6)
                    m.e_2.e(fraction, 0.0f, tween, i6.d_2(scope, state, target, 8), 4)
                }
                return Unit
            }
            13 -> {
                // The exporter is read from the source on each run rather than captured.
                val exporter = (input as CatalogSource).transcriptExporter.value as TranscriptExporter
                exporter.export(first as String, second as ExportDestination, third as ExportFormat)
                return Unit
            }
            14 -> {
                val rect = second as Rect
                // The Rect fields are passed in left, top, right, bottom order. The captured area
                // is converted back to a Rect before reaching the consumer.
                val area = p2.k_2(rect.left, rect.top, rect.right, rect.bottom)
                val captured = z1.c_2.a(input as z1.c_2, first as ScrollCaptureSession, area) as p2.k_2
                (third as Consumer<Rect>).accept(b1.b0_2.s(captured))
                return Unit
            }
            15 -> {
                // The scope must carry an interceptor; otherwise the !! throws before any work
                // starts.
                val interceptor = (input as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = first as z3.s_2
                val transactionContext: CoroutineContext = s6.f_2.o(interceptor as ContinuationInterceptor, z3.w_2(interceptor))
                val context = transactionContext + t7.t_2(transactionContext, database.h)
                val continuation = second as Continuation<Any?>
                // The block's value is handed to the continuation held in second, not returned. An
                // exception from withContext escapes this lambda and never reaches that
                // continuation.
                val value = withContext(context, third as suspend CoroutineScope.() -> Any?)
                continuation.resume(value)
                return Unit
            }
            else -> {
                val tableIds = second as IntArray
                val roomFlow = first as z3.i0_2
                val collector = input as r7.f_2
                val tracker = roomFlow.h
                val lock = tracker.a
                lock.lock()
                // The counts are changed under the lock, but the lock is released before
                // withContext and collection. This keeps suspending calls from running while it is
                // held.
                val needsSync = try {
                    var added = false
                    for (tableId in tableIds) {
                        // Post-increment makes the 0-to-1 step mark a newly observed table. For
                        // the ids [3, 3], the first 3 sets added and the second only raises the
                        // count to 2.
                        if (tracker.b[tableId]++ == 0L) {
                            tracker.d = true
                            added = true
                        }
                    }
                    // A sync is needed if a table was just added, or if d or f was already set by
                    // earlier calls.
                    added || tracker.d || tracker.f
                } finally {
                    lock.unlock()
                }
                if (needsSync) {
                    val context = k1.c_2.f0(roomFlow.a, false) as CoroutineContext
                    withContext(context, f0.m6_2(roomFlow, null, 16) as suspend CoroutineScope.() -> Any?)
                }
                try {
                    return roomFlow.i.a(
                        n.y_2(Ref.ObjectRef<Any?>(), collector, third as Array<String>, tableIds, 3)
                    )
                } finally {
                    lock.lock()
                    try {
                        for (tableId in tableIds) {
                            // Mirrors the increment: only the 1-to-0 step sets d. It runs in
                            // finally, so counts drop even when collection is cancelled or fails.
                            if (tracker.b[tableId]-- == 1L) {
                                tracker.d = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
    }

    private fun throwOnFailure(value: Any?) {
        // Result.Failure is internal to the Kotlin standard library, which is why the file-level
        // suppressions are needed to reference it here.
        if (value is kotlin.Result.Failure) throw value.exception
    }
}
