/*
 * Bundles several unrelated suspend actions into one callable. The constructor used fixes variant,
 * and invoke casts param, target and argument to whatever that branch expects, so a mismatch fails
 * with ClassCastException at call time. The (client, meetingId, durationMs) form sets fields that
 * only run() reads.
 */
package app.lorlarex

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.room.coroutines.RawConnectionAccessor
import app.dictation.JobHolder
import app.inject.CatalogSource
import jp.galnoria.android.ime.Stt4uInputMethodService
import jp.galnoria.android.minutes.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.stt.ImeMode
import app.speech.ImePhase
import app.speech.ImeState
import sync.NewerRevision
import sync.Revision

/**
 * Suspend block shared by several call sites; [variant] selects the body that runs.
 */
class ImportAction : suspend (Any?) -> Any? {
    private val variant: Int
    private val target: Any?
    private val argument: Any?

    // Set only by the (client, meetingId, durationMs) constructor, for run().
    private var client: CatalogSource? = null
    private var meetingId: String = ""
    private var durationMs: Long = 0L

    constructor(context: Context, argument: Any?, variant: Int) {
        this.variant = variant
        this.target = context
        this.argument = argument
    }

    /**
     * Wraps a function of the raw database connection; variant 2 calls it with rawConnection and
     * returns its result.
     */
    constructor(block: (Any?) -> Any?) {
        this.variant = 2
        this.target = null
        this.argument = block
    }

    constructor(argument: Any?, variant: Int) {
        this.variant = variant
        this.target = null
        this.argument = argument
    }

    constructor(client: CatalogSource, meetingId: String, durationMs: Long) {
        this.variant = -1
        this.target = null
        this.argument = null
        this.client = client
        this.meetingId = meetingId
        this.durationMs = durationMs
    }

    /**
     * Returns without writing when no meeting has meetingId, otherwise re-inserts a copy carrying
     * durationMs and status imported; client!! requires the four-argument constructor.
     */
    suspend fun run() {
        val client = client!!
        val meeting = client.database().meetingDao().findByMeetingId(meetingId) ?: return
        client.database().meetingDao()
            .insertMeeting(app.minutes.data.MeetingEntity.copy(meeting, null, durationMs, "imported", null, null, null, null, null, null, 0x67E2))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        when (variant) {
            0 -> {
                // True only when param and argument are equal strings.
                return (param as String) == argument as String
            }
            1 -> {
                val scope = param as CoroutineScope
                val holder = argument as JobHolder
                // The slot is emptied and its old job passed to runAfter, so the launched job
                // receives its predecessor.
                val previous = holder.job.getAndSet(null)
                val jobRef = holder.job
                val job = scope.launch { holder.runAfter(previous) }
                // Publish the new job only if no other job has been stored meanwhile.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        return true
                    }
                    // A job stored by another caller wins and false is returned; reading null
                    // again just retries the exchange.
                    if (jobRef.get() != null) {
                        return false
                    }
                }
            }
            2 -> {
                val connection = param as RawConnectionAccessor
                return (argument as (Any?) -> Any?).invoke(connection.rawConnection)
            }
            3 -> {
                val revision = param as Revision
                // Example: with argument at version 5, a NewerRevision at 3 or 5 gives true, one
                // at 6 or any other Revision type gives false.
                return revision is NewerRevision && revision.version <= (argument as Revision).version
            }
            4 -> {
                val modeState = argument as MutableState<*>
                // The recognizer is cancelled only in MINUTES mode while the controller is
                // recording; every other state is left alone.
                if (modeState.value == ImeMode.MINUTES) {
                    val controller = (target as Stt4uInputMethodService).controller
                    if ((controller.state.value as ImeState).phase == ImePhase.RECORDING) {
                        controller.recognizer.cancel()
                    }
                }
                return Unit
            }
            5 -> {
                try {
                    MinutesImporter.importAudio(target as MainActivity, argument as Uri)
                } catch (e: Exception) {
                    // Failures are logged by class name only and swallowed, so invoke still
                    // returns Unit.
                    Log.w("STT4U", "minutes: import failed ${e.javaClass.simpleName}")
                }
                return Unit
            }
            else -> {
                (target as Context).startActivity(argument as Intent)
                return Unit
            }
        }
    }
}
