/*
 * Wraps one ChunkSyncer call as a suspend lambda so it can be handed to
 * performInTransactionSuspending, with the step number choosing the call.
 */
package app.minutes.dao

class ChunkSyncStep(
    private val syncer: ChunkSyncer,
    private val c: OutputEntity,
    private val step: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any step outside 0 to 2, including negatives, runs rebuild.
        when (step) {
            0 -> syncer.addVersion(c)
            1 -> syncer.configureProxy(c)
            2 -> syncer.replaceCurrent(c)
            else -> syncer.rebuild(c)
        }
    }
}
