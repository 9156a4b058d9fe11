/*
 * Runs one of several coroutine bodies picked by a case index: keyboard settings changes and
 * preview, a navigation seek, an HTTP body copy, a request timeout, meeting, speaker and segment
 * database edits, bring-into-view, assigning a suspend result to state, and table-observer trigger
 * sync. invoke builds a fresh instance through create and runs invokeSuspend once. Each body
 * records its step in label and starts a suspend call with this instance as its continuation,
 * returning COROUTINE_SUSPENDED if that call suspends. A later resume re-enters invokeSuspend with
 * the call's result, so values needed after a suspension are parked in the mutable argument
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.keyboard

import android.content.Context
import androidx.lifecycle.j0_2
import animation.SeekableTransition
import compose.ComposeFloatState
import compose.ComposeState
import app.inject.CatalogSource
import app.minutes.dao.OutputMutations
import app.minutes.dao.ReassignSegmentSpeaker
import app.minutes.data.MeetingEntity
import app.minutes.data.SegmentEntity
import app.minutes.data.SpeakerEntity
import app.meeting.db.DatabaseTask
import app.speech.SettingsUpdater
import androidx.room.util.performSuspending
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Behavior
import geometry.Bounds
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import jp.galnoria.android.ime.Stt4uInputMethodService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layout.Coordinates
import navigation.BackStackEntry
import request.RequestHolder
import scroll.BringRequest
import timeout.Loggers
import timeout.RequestTimeoutException
import timeout.TimeoutCapability
import timeout.TimeoutConfig
import tracking.ObserveOp
import tracking.ObservedStates
import tracking.SyncTriggersLambda
import tracking.TableTracker
import tracking.TrackerConnection
import tracking.TransactionType
import minutes.ui.StateUpdateCoroutine
import app.client.ComposeHelpers
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume

/**
 * Suspend lambda whose body is selected by [caseIndex]; [label] records where to continue on resumption.
 */
class SttCoroutine(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the chosen body: 0 on first entry, then 1 or 2 after each suspension;
     * any other value reaching a body throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Leaves firstArg null; create uses this for case 4, which fills firstArg with the scope
     * value, and for case 12, whose firstArg is only written during the run.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, secondArg, thirdArg, completion, caseIndex)

    /**
     * The string comes third in this parameter list but is stored as secondArg, which cases 1, 2
     * and 6 read as text or meeting id.
     */
    constructor(catalog: CatalogSource, thirdArg: Any?, secondArg: String, completion: Continuation<Any?>?, caseIndex: Int) :
        this(catalog, secondArg, thirdArg, completion, caseIndex)

    /**
     * Pins caseIndex to 13, the table-tracker sync body that the final else branch of
     * invokeSuspend runs.
     */
    constructor(tracker: TableTracker, completion: Continuation<Any?>?) :
        this(null, null, tracker, completion, 13)

    /**
     * Every case index takes the same path: make a fresh instance, then run its first step with a
     * successful Unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        when (caseIndex) {
            else -> (create(scope, completion as Continuation<*>) as SttCoroutine).invokeSuspend(Result.success(Unit))
        }

    /**
     * Copies the captured arguments into a new instance bound to completion, so each invocation
     * has its own label and fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            // Case 4 is the only case that stores the incoming value, the writer scope, in
            // firstArg.
            4 -> {
                val lambda = SttCoroutine(secondArg, thirdArg, continuation, 4)
                lambda.firstArg = value
                lambda
            }
            // Case 12 drops firstArg because the body writes its own firstArg before it first
            // suspends.
            12 -> SttCoroutine(secondArg, thirdArg, continuation, 12)
            in 0..11 -> SttCoroutine(firstArg, secondArg, thirdArg, continuation, caseIndex)
            else -> {
                val lambda = SttCoroutine(thirdArg as TableTracker, continuation)
                lambda.secondArg = value
                lambda
            }
        } as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val sp = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // The keyboard's speak job: TranscriptionViewModel.speak() launches it with its own
                // synthesizer and preview text (Loading, Playing, then Done or Failed).
                (thirdArg as app.speech.TranscriptionViewModel).speak()
                // speak() is called without a suspension check, so this case finishes on its first
                // run.
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val catalog = firstArg as CatalogSource
                        val repo = catalog.settingsRepository()
                        val text = secondArg as String
                        val params = DatabaseTask(text, 7)
                        label = 1
                        // On suspension the body returns here and resumes at label 1; either way
                        // the preview is scheduled only after the settings update has completed.
                        if (suspend { repo.update { AppSettings.copy(it, null, null, params.k(it.behavior) as Behavior, 0x7F) } }.startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val ime = thirdArg as Stt4uInputMethodService
                val ctrl = ime.controller
                // Runs after the stored behavior has changed, so the preview is built from the
                // updated settings.
                ctrl.schedulePreview()
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val catalog = firstArg as CatalogSource
                        val repo = catalog.settingsRepository()
                        val text = secondArg as String
                        val path = thirdArg as String
                        // Same settings update shape as case 1, but with a different behavior
                        // transform and no follow-up step.
                        val params = SettingsUpdater(1, text, path)
                        label = 1
                        if (suspend { repo.update { AppSettings.copy(it, null, null, params.invoke(it.behavior) as Behavior, 0x7F) } }.startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val entries = secondArg as ComposeState
                        val list = entries.value as List<*>
                        // Targets the second-to-last back stack entry, so the list needs at least
                        // two entries; with fewer the index is out of range.
                        val previous = list[list.size - 2] as BackStackEntry
                        val transition = firstArg as SeekableTransition
                        // The progress is read once, before the seek starts; later changes to the
                        // float state do not affect this call.
                        val progress = (thirdArg as ComposeFloatState).floatValue
                        label = 1
                        if (suspend { transition.seekTo(progress, previous) }.startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                // The response is cancelled if the copy fails, so a failed body copy also ends the
                // response instead of leaving it running.
                val deferredMinutes = thirdArg as HttpResponse
                when (label) {
                    0 -> result.getOrThrow()
                    // Label 1 skips the check here because the resumed result is unwrapped inside
                    // the try below, so a failed copy reaches the catch blocks.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val manager = firstArg as WriterScope
                        val receiver = secondArg as ByteReadChannel
                        val channel = manager.channel
                        label = 1
                        // Copies with no length limit until the source channel is exhausted.
                        if (suspend { receiver.copyTo(channel, Long.MAX_VALUE) }.startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: CancellationException) {
                    // A cancellation is passed on to the response unchanged and then rethrown.
                    deferredMinutes.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    // Other failures are wrapped as a cancellation with the original error as the
                    // cause before being rethrown to the caller.
                    deferredMinutes.cancel(CancellationException("Receive failed", e))
                    throw e
                }
                return Unit
            }
            5 -> {
                val httpError = secondArg as RequestHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val timeout = firstArg as Long
                        label = 1
                        // Waits out the timeout in milliseconds; if this coroutine is cancelled
                        // first, for example because the request finished, the code below never
                        // runs.
                        if (suspend { delay(timeout) }.startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val url = httpError.url
                url.prepare()
                val sb = StringBuilder(256)
                sb.append(url)
                val urlString = sb.toString()
                // Reads the engine's capability map from the request attributes; when there is no
                // map or no timeout entry, config stays null and the exception carries a null
                // request timeout.
                val capabilities = httpError.attributes.getOrNull(io.ktor.client.engine.ENGINE_CAPABILITIES_KEY) as Map<*, *>?
                val config = (capabilities?.get(TimeoutCapability) as io.ktor.client.plugins.HttpTimeoutConfig?)?.let(::TimeoutConfig)
                val exception: Throwable = RequestTimeoutException(urlString, config?.requestTimeout, null)
                val logger = Loggers.client
                if (logger.isEnabled()) logger.debug("Request timeout: $url")
                val job = thirdArg as Job
                // Cancelling the request's job with the timeout exception as the cause ends the
                // call. For example, with firstArg 5000 the job is cancelled about five seconds
                // after this starts.
                job.cancel(CancellationException(exception.message!!, exception))
                return Unit
            }
            6 -> {
                val meetingId = secondArg as String
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val catalog = firstArg as CatalogSource
                        val dao = catalog.database().meetingDao()
                        label = 1
                        // The database row is removed first; if the delete throws, the coroutine
                        // fails before the files below are touched.
                        if (suspend { dao.delete(meetingId) }
                                .startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val activity = thirdArg as Context
                val filesDir = activity.filesDir
                val minutesDir = File(filesDir, "minutes")
                val meetingDir = File(minutesDir, meetingId)
                // Removes the meeting's folder under the app's files directory,
                // filesDir/minutes/<meetingId>, together with everything inside it.
                meetingDir.deleteRecursively()
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val meeting = firstArg as MeetingEntity?
                        if (meeting != null) {
                            val catalog = secondArg as CatalogSource
                            val resolver = catalog.speakerResolver
                            val meetingKey = meeting.id
                            label = 1
                            if (suspend { resolver.resolveSpeakers(meetingKey) }.startCoroutineUninterceptedOrReturn(this) === sp) return sp
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is the resume after the main-thread update, and nothing follows it.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val speakers = thirdArg as ComposeState
                // The speaker state is refreshed on the main dispatcher, so Compose state is
                // written on the UI thread whether or not resolution ran.
                val update = StateUpdateCoroutine(speakers, null, 0) as suspend CoroutineScope.() -> Any?
                label = 2
                if (suspend { withContext(Dispatchers.Main, update) }.startCoroutineUninterceptedOrReturn(this) === sp) return sp
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val catalog = firstArg as CatalogSource
                        val dao = catalog.database().speakerDao()
                        val speaker = thirdArg as SpeakerEntity
                        val note = secondArg as String
                        // Builds a copy of the speaker with the given note, leaving the other
                        // fields to the copy helper; the row is then written through the speaker
                        // DAO.
                        val entity = SpeakerEntity.copy(speaker, note, null, 0.0, null, 0x1F0)
                        label = 1
                        if (suspend { dao.update(entity) }.startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                // from is the speaker being merged away and thirdArg the speaker that receives its
                // segments.
                val from = secondArg as SpeakerEntity
                val catalog = firstArg as CatalogSource
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dao1 = catalog.database().segmentDao()
                        val note = from.meetingId
                        val fromId = from.id
                        val toId = (thirdArg as SpeakerEntity).id
                        label = 1
                        val db = catalog.database()
                        // Moves from's segments in its meeting over to the target speaker's id;
                        // the second database step below starts only after this completes.
                        if (suspend { performSuspending(db, false, true, ReassignSegmentSpeaker(toId, note, fromId) as (androidx.sqlite.SQLiteConnection) -> Any?) }
                                .startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is the resume after the second database step, which ends the body.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dao2 = catalog.database().speakerDao()
                val oldId = from.id
                label = 2
                val db = catalog.database()
                // Runs a second database block keyed by the old speaker id, after its segments
                // have been reassigned.
                if (suspend { performSuspending(db, false, true, OutputMutations(2, oldId) as (androidx.sqlite.SQLiteConnection) -> Any?) }
                        .startCoroutineUninterceptedOrReturn(this) === sp) return sp
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val catalog = firstArg as CatalogSource
                        val dao = catalog.database().segmentDao()
                        val segment = secondArg as SegmentEntity
                        val speakerId = (thirdArg as SpeakerEntity).id
                        // Copies the segment with the new speaker id, then saves it through
                        // updateSegment.
                        val updated = SegmentEntity.copy(segment, speakerId, 0)
                        label = 1
                        if (suspend { dao.updateSegment(updated) }
                                .startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The bring-into-view responder: the library node scrolls the child's bounds
                        // into view, suspending until done or cancelled by a newer request.
                        val node = firstArg as androidx.compose.ui.relocation.BringIntoViewModifierNode
                        val coordinates = secondArg as androidx.compose.ui.layout.LayoutCoordinates
                        val bounds = thirdArg as () -> androidx.compose.ui.geometry.Rect?
                        label = 1
                        // A newer request can cancel this suspension; the cancellation then comes
                        // back as an exception from result.getOrThrow() at label 1.
                        if (suspend { node.bringIntoView(coordinates, bounds) }.startCoroutineUninterceptedOrReturn(this) === sp) return sp
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val destination: androidx.compose.runtime.MutableState<Any?>
                val r: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        destination = secondArg as androidx.compose.runtime.MutableState<Any?>
                        val source = thirdArg as suspend () -> Any?
                        firstArg = destination
                        label = 1
                        // If source returns without suspending, its value is used right away;
                        // otherwise it arrives later as the resumed result.
                        r = source.startCoroutineUninterceptedOrReturn(this)
                        if (r === sp) return sp
                    }
                    1 -> {
                        destination = firstArg as androidx.compose.runtime.MutableState<Any?>
                        r = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The state receives the value only if source succeeded; a failure is rethrown by
                // getOrThrow and the state keeps its old value.
                destination.value = r
                return Unit
            }
            else -> {
                val tracker = thirdArg as TableTracker
                val states: ObservedStates
                val syncLock: ReentrantLock
                // Label 2 resumes after the trigger transaction: the held sync lock and states
                // come back from the fields, and the lock is released on both success and failure.
                if (label == 2) {
                    syncLock = firstArg as ReentrantLock
                    states = secondArg as ObservedStates
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        states.syncing = false
                        syncLock.unlock()
                        throw e
                    }
                } else {
                    val connection: TrackerConnection
                    val inTransaction: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            connection = secondArg as TrackerConnection
                            // Stores the connection again so that label 1 reads the same object
                            // after resuming.
                            secondArg = connection
                            label = 1
                            inTransaction = suspend { connection.inTransaction() }.startCoroutineUninterceptedOrReturn(this)
                            if (inTransaction === sp) return sp
                        }
                        1 -> {
                            connection = secondArg as TrackerConnection
                            inTransaction = result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Sync is skipped when the connection is already inside a transaction, and no
                    // lock is taken.
                    if (inTransaction as Boolean) return Unit
                    states = tracker.observedStates
                    syncLock = states.syncLock
                    // syncLock is held until the body ends, including while the trigger
                    // transaction is suspended, and every exit path below unlocks it once.
                    syncLock.lock()
                    val stateLock = try {
                        states.syncing = true
                        val lock = states.stateLock
                        // stateLock protects only the counters and flags and is released in the
                        // finally block before any suspension.
                        lock.lock()
                        lock
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    // Collect the per-table operations; null when nothing changed.
                    val tableOps: Array<ObserveOp>? = try {
                        try {
                            // Each table is compared with its last synced state: the table is
                            // observed when its count is above zero. For example, counts [2,0,1]
                            // with flags [false,false,true] give [ADD, NO_OP, NO_OP], and the
                            // flags become [true,false,true].
                            if (states.needsSync) {
                                // Cleared before the scan, so later changes set it again and
                                // trigger another pass.
                                states.needsSync = false
                                val length = states.observerCounts.size
                                var changed = false
                                val ops = Array(length) { index ->
                                    val observed = states.observerCounts[index] > 0L
                                    val flags = states.observedFlags
                                    if (observed != flags[index]) {
                                        flags[index] = observed
                                        changed = true
                                        if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                                    } else {
                                        ObserveOp.NO_OP
                                    }
                                }
                                // A scan with no flips returns null, so no transaction is opened.
                                if (changed) ops else null
                            } else {
                                null
                            }
                        } finally {
                            stateLock.unlock()
                        }
                    } catch (e: Throwable) {
                        syncLock.unlock()
                        throw e
                    }
                    if (tableOps != null && tableOps.isNotEmpty()) {
                        try {
                            // The op array, tracker and connection go to the trigger block, which
                            // runs inside an IMMEDIATE transaction.
                            val block = SyncTriggersLambda(tableOps, tracker, connection, null)
                            secondArg = states
                            // Lock and states are parked in the argument fields for the label 2
                            // resume path.
                            firstArg = syncLock
                            label = 2
                            if (suspend { connection.withTransaction(TransactionType.IMMEDIATE, block) }
                                    .startCoroutineUninterceptedOrReturn(this) === sp) return sp
                        } catch (e: Throwable) {
                            // If starting the transaction throws synchronously, syncing is reset
                            // and the lock is released here, because the label 2 path will not
                            // run.
                            states.syncing = false
                            syncLock.unlock()
                            throw e
                        }
                    }
                }
                // The normal end for every path that did not return early: clears the syncing flag
                // and releases the sync lock.
                states.syncing = false
                syncLock.unlock()
                return Unit
            }
        }
    }
}
