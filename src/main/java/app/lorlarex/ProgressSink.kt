package app.lorlarex

import app.inject.CatalogSource
import app.minutes.data.ChunkEntity
import kotlinx.coroutines.runBlocking
import minutes.audio.AudioChunk

/**
 * Chunk callback of the import; [kind] picks the body. Kind 0: a chunk of the imported meeting is
 * written; its row is stored as "waiting" (generateMinutes moves it to "pending"). Blocks the
 * decoding thread until the row is stored.
 */
class ProgressSink(
    private val kind: Int,
    private val client: CatalogSource,
    private val meetingId: String,
) : (AudioChunk) -> Any? {
    override fun invoke(chunk: AudioChunk): Any? {
        when (kind) {
            0 -> runBlocking {
                client.database().chunkDao().insertChunk(
                    ChunkEntity(meetingId, chunk.index, chunk.startMs, chunk.endMs, chunk.path, "waiting", 0, null, null),
                )
            }
        }
        return Unit
    }
}
