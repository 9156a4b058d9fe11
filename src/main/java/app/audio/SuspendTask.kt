package app.audio

import app.inject.CatalogSource
import app.minutes.data.ChunkEntity
import jp.galnoria.android.minutes.recording.MinutesRecordingService
import kotlinx.coroutines.CoroutineScope
import minutes.audio.AudioChunk
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block (CoroutineScope) -> Unit whose [kind] picks the body. Kind 6: a chunk of the
 * meeting being recorded by [service] is ready; its row is stored as "pending" for the
 * transcriber. The completion argument of the callers is always null.
 */
class SuspendTask(
    private val catalog: CatalogSource,
    private val service: MinutesRecordingService,
    private val chunk: AudioChunk,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        when (kind) {
            6 -> storeChunk()
        }
    }

    private suspend fun storeChunk() {
        val row = ChunkEntity(service.meetingId, chunk.index, chunk.startMs, chunk.endMs, chunk.path, "pending", 0, null, null)
        catalog.database().chunkDao().insertChunk(row)
    }
}
