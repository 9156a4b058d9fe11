/*
 * Builds suspend lambdas that callers launch as coroutine bodies, each capturing its arguments in
 * a closure and running only when invoked. They cover gesture tracking, predictive back, writing
 * to a byte channel, Compose animations and scrolling, state-flow sharing, dictation recording and
 * storage, session exclusion, Room transactions and table invalidation. Most bodies end by normal
 * return, by a thrown exception or by cancellation of the launching job. Several restore shared
 * state in finally blocks, such as flags on a node, a global recorder lock or a holder reference,
 * so that state is reset even when the coroutine is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dictation

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.OnBackInstance
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import androidx.navigation.NavBackStackEntry
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.getCoroutineContext
import audio.Recording
import app.inject.CatalogSource
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.ime.Stt4uInputMethodService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import minutes.Meeting
import recording.RecorderLock
import recording.RecorderOwner
import speech.DictationController
import speech.Entry
import speech.FailureReason
import speech.RecordingFailure
import app.flow.o0_2
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume

internal fun handleGestures(
    onEvent: (Any?) -> Unit,
    state: GestureState,
    handler: GestureHandler,
): suspend o0_2.() -> Unit = {
    val input = this
    // Runs until cancelled; never returns normally.
    coroutineScope<Nothing> {
        // Tracking runs in a child coroutine while awaitCancellation keeps the scope open, so
        // cancelling the outer job also cancels the tracker.
        launch { handler.track(input, state, onEvent) }
        awaitCancellation()
    }
}

internal fun collectBackProgress(
    callback: OnBackPressedCallback,
    onBack: suspend (Flow<BackEventCompat>) -> Unit,
    instance: OnBackInstance,
): suspend CoroutineScope.() -> Unit = {
    if (callback.isEnabled) {
        var completed = false
        // onCompletion sets the flag only when the consumed flow ends, whether it finishes, fails
        // or is cancelled.
        onBack(instance.channel.consumeAsFlow().onCompletion { completed = true })
        // Runs only after onBack returns, so a handler that never collects the flow to its end
        // fails with an IllegalStateException.
        check(completed) { "You must collect the progress flow" }
    }
}

internal fun writeToChannel(
    block: suspend WriterScope.() -> Unit,
    channel: ByteChannel,
): suspend CoroutineScope.() -> Unit = {
    val nested = Job(coroutineContext.job)
    try {
        // The writer context carries the nested job, so coroutines launched inside the block
        // become its children and are awaited by the join in finally.
        block(WriterScope(channel, coroutineContext + nested))
        // complete lets the nested job finish once its children are done, instead of leaving it
        // active forever.
        nested.complete()
        // If the outer job was cancelled while the block still returned, the channel is cancelled
        // with that cause so readers see the cancellation and not a normal end.
        if (coroutineContext.job.isCancelled) {
            channel.cancel(coroutineContext.job.getCancellationException())
        }
    } catch (cause: Throwable) {
        // A failure cancels all work under the nested job and passes the same cause to the
        // channel.
        nested.cancel("Exception thrown while writing to channel", cause)
        channel.cancel(cause)
    } finally {
        nested.join()
        // runCatching stops an error from the final flush and close from escaping the finally
        // block.
        runCatching { channel.flushAndClose() }
    }
}

internal fun <T, V : AnimationVector> animateToNewTarget(
    newTarget: T,
    animatable: Animatable<T, V>,
    animSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>,
): suspend CoroutineScope.() -> Unit = {
    if (newTarget != animatable.targetValue) {
        // animateTo suspends until the animation ends, so the listener sees the settled value; the
        // listener state is read at that point, so the latest callback is used.
        animatable.animateTo(newTarget, animSpec.value)
        listener.value?.invoke(animatable.value)
    }
}

internal fun runInfiniteTransition(
    toolingOverride: MutableState<State<Long>?>,
    transition: InfiniteTransition,
): suspend CoroutineScope.() -> Unit = {
    var durationScale = 1f
    while (true) {
        // A tooling override, when present, replaces the real frame time as the play time.
        withInfiniteAnimationFrameNanos { frameTimeNanos ->
            val playTimeNanos = toolingOverride.value?.value ?: frameTimeNanos
            durationScale = coroutineContext.durationScale
            transition.onFrame(playTimeNanos)
        }
        // Animations are disabled: wait until the duration scale becomes positive again.
        if (durationScale == 0f) {
            // Suspends without requesting frames until the scale rises above zero.
            snapshotFlow { coroutineContext.durationScale }.first { it > 0f }
        }
    }
}

internal fun launchBringIntoViewAnimation(
    node: ContentInViewNode,
    animationState: UpdatableAnimationState,
    spec: BringIntoViewSpec,
): suspend CoroutineScope.() -> Unit = {
    var cancellationException: CancellationException? = null
    val animationJob = coroutineContext.job
    try {
        // The flag stays true for the whole animation and is cleared in finally on every exit
        // path.
        node.isAnimationRunning = true
        node.scrollingLogic.scroll(MutatePriority.Default) {
            animationState.value = node.calculateScrollDelta(spec)
            // Each frame scrolls by the remaining delta while animating it toward zero.
            animationState.animateToZero(
                beforeFrame = { delta -> scrollBy(delta) },
                afterFrame = {
                    if (animationJob.isActive) {
                        // The delta is recomputed only while this job is active, so the animation
                        // follows targets that move during scrolling.
                        animationState.value = node.calculateScrollDelta(spec)
                    }
                },
            )
        }
        // Reached only when scrolling ends normally; pending requests are then resumed.
        node.bringIntoViewRequests.resumeAndRemoveAll()
    } catch (e: CancellationException) {
        // The caught exception is kept so the requests cancelled in finally receive it; other
        // exceptions leave it null.
        cancellationException = e
        throw e
    } finally {
        node.isAnimationRunning = false
        node.bringIntoViewRequests.cancelAndRemoveAll(cancellationException)
        node.trackingFocusedChild = false
    }
}

internal fun handleSharingCommand(
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float,
): suspend (SharingCommand) -> Unit = { command ->
    when (command) {
        // Run under collectLatest, so a later command cancels this collection; STOP therefore
        // needs no work of its own.
        SharingCommand.START -> upstream.collect(shared)
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
            // The sentinel means no initial value was given, so the replay cache is cleared
            // instead of emitting one.
            if ((initialValue as Any?) === NO_VALUE) {
                shared.resetReplayCache()
            } else {
                shared.tryEmit(initialValue)
            }
        }
    }
}

internal fun launchSharing(
    started: SharingStarted,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float,
): suspend CoroutineScope.() -> Unit = {
    when {
        // Eagerly starts collecting at once; Lazily first waits for one subscriber and never stops
        // afterwards.
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest(handleSharingCommand(upstream, shared, initialValue))
    }
}

internal fun processRecording(
    controller: DictationController,
    recording: Recording,
    requestKey: String,
    requestText: String,
): suspend CoroutineScope.() -> Unit = {
    controller.process(recording, requestKey, requestText, controller.clock())
}

internal fun recordForRequest(
    controller: DictationController,
    settings: AppSettings,
    requestKey: String,
    requestText: String,
): suspend CoroutineScope.() -> Unit = record@{
    val behavior = settings.behavior
    val recording: Recording?
    try {
        recording = controller.recorder.record(
            behavior.maxDurationSeconds,
            if (!behavior.stopOnSilence) null else behavior.silenceSeconds,
        ) { level -> controller.onLevel(level) }
    } catch (e: CancellationException) {
        // The lock is released on every exit path; cancellation is caught before Exception so it
        // is rethrown and not reported as a recording failure.
        RecorderLock.release(RecorderOwner.IME)
        throw e
    } catch (e: Exception) {
        RecorderLock.release(RecorderOwner.IME)
        // The failure carries only the exception's simple class name.
        controller.fail(RecordingFailure(e.javaClass.simpleName))
        return@record
    }
    RecorderLock.release(RecorderOwner.IME)
    controller.indicator.hide()
    // A null recording finishes the request with no failure reason.
    if (recording == null) {
        controller.finish(requestKey, null)
        return@record
    }
    // Length is checked before speech content; for example, a 0.5 s clip ends as TOO_SHORT even if
    // it contains speech.
    if (recording.durationSeconds < 0.7) {
        controller.finish(requestKey, FailureReason.TOO_SHORT)
        return@record
    }
    if (!recording.hasSpeech) {
        controller.finish(requestKey, FailureReason.NO_SPEECH)
        return@record
    }
    controller.lastRecording = recording
    // The accepted recording is stored on the controller before processing starts.
    controller.process(recording, requestKey, requestText, controller.clock())
}

internal fun saveEntry(
    container: CatalogSource,
    service: Stt4uInputMethodService,
    key: String,
    value: String,
): suspend CoroutineScope.() -> Unit = {
    container.entryRepository().add(Entry(0, key, value))
    service.controller.reload()
}

internal fun <T, R> cancellingPreviousSession(
    sessionInitializer: (CoroutineScope) -> T,
    currentSessionHolder: AtomicReference<SessionMutex.Session<T>?>,
    session: suspend (T) -> R,
): suspend CoroutineScope.() -> R = {
    val newSession = SessionMutex.Session(coroutineContext.job, sessionInitializer(this))
    currentSessionHolder.getAndSet(newSession)?.job?.cancelAndJoin()
    try {
        session(newSession.value)
    } finally {
        // The holder is cleared only if it still points to this session; the loop retries while it
        // does and stops once another session has replaced it.
        while (!currentSessionHolder.compareAndSet(newSession, null) && currentSessionHolder.get() === newSession) {
        }
    }
}

internal fun animateBackStackTransition(
    transitionState: SeekableTransitionState<NavBackStackEntry>,
    backStackEntry: NavBackStackEntry,
    transition: Transition<NavBackStackEntry>,
): suspend CoroutineScope.() -> Unit = {
    if (transitionState.currentState != backStackEntry) {
        transitionState.animateTo(backStackEntry)
    } else {
        // Nanoseconds divided by 1,000,000 give milliseconds.
        val totalDuration = transition.totalDurationNanos / 1000000
        // The duration scales with the remaining fraction, e.g. fraction 0.4 of a 300 ms
        // transition gives a 120 ms tween back to zero.
        animate(
            transitionState.fraction,
            0f,
            animationSpec = tween((transitionState.fraction * totalDuration).toInt()),
        ) { value, _ ->
            launch {
                // Positive values seek; only the final zero value snaps to the entry.
                if (value > 0) transitionState.seekTo(value)
                if (value == 0f) transitionState.snapTo(backStackEntry)
            }
        }
    }
}

internal fun loadMeeting(
    container: CatalogSource,
    meeting: Meeting,
): suspend ProduceStateScope<Any?>.() -> Unit = {
    value = withContext(Dispatchers.IO) { container.database().meetingDao().load(meeting) }
}

internal fun deleteMeeting(
    container: CatalogSource,
    meetingId: String,
    context: Context,
    onDeleted: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    container.database().meetingDao().delete(meetingId)
    File(File(context.filesDir, "minutes"), meetingId).deleteRecursively()
    withContext(Dispatchers.Main) { onDeleted() }
}

internal fun captureScrollImage(
    callback: ComposeScrollCaptureCallback,
    session: ScrollCaptureSession,
    captureArea: Rect,
    onComplete: Consumer<Rect>,
): suspend CoroutineScope.() -> Unit = {
    val result = callback.captureImage(
        session,
        IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
    )
    onComplete.accept(result.toAndroidRect())
}

internal fun <R> runTransaction(
    db: RoomDatabase,
    controlledContinuation: CancellableContinuation<R>,
    transactionBlock: suspend CoroutineScope.() -> R,
): suspend CoroutineScope.() -> Unit = {
    val dispatcher = coroutineContext[ContinuationInterceptor]!!
    val context = dispatcher + TransactionElement(dispatcher)
    val transactionContext = context +
        (db.suspendingTransactionId as ThreadLocal<Any?>).asContextElement(context)
    controlledContinuation.resume(withContext(transactionContext, transactionBlock))
}

internal fun observeTables(
    tracker: TriggerBasedInvalidationTracker,
    tableIds: IntArray,
    resolvedTableNames: Array<String>,
): suspend FlowCollector<Set<String>>.() -> Unit = {
    try {
        if (tracker.observedTableStates.onObserverAdded(tableIds)) {
            // Triggers are synced only when adding these ids changed the set of observed tables.
            withContext(tracker.database.getCoroutineContext(false)) { tracker.syncTriggers() }
        }
        var lastInvalidated: Any? = null
        tracker.invalidatedTablesIds.collect { invalidated ->
            if (lastInvalidated !== invalidated && tableIds.any { it in invalidated }) {
                lastInvalidated = invalidated
                emit(resolvedTableNames.toSet())
            }
        }
    } finally {
        // The ids are unregistered on completion, failure or cancellation.
        tracker.observedTableStates.onObserverRemoved(tableIds)
    }
}
