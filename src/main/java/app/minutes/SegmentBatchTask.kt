/*
 * Runs retentionTask concurrently for each stage of one session. It returns only after every one
 * of them has finished.
 */
package app.minutes

import app.ai.NoteStage
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun MinutesGenerator.segmentBatchTask(
    reportItems: List<NoteStage>,
    sessionId: String,
) {
    coroutineScope {
        reportItems.map { stage ->
            async { retentionTask(sessionId, stage) }
        }.forEach { it.await() }
    }
}
