/*
 * Wraps writeChunks as a suspend lambda so replaceChunks can run the delete and the inserts in one
 * transaction.
 */
package app.minutes.dao

class UploadJob(
    private val repository: UploadRepository,
    private val eventId: String,
    private val slotIndex: Int,
    private val chunks: List<*>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.writeChunks(eventId, slotIndex, chunks)
    }
}
