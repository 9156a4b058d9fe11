/*
 * Runs summary, actions and review generation over one transcript at the same time in the caller's
 * scope.
 */
package app.meeting

import app.audio.SuspendTask
import app.prompt.SectionKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// 要約・アクション・レビューの三つを並列に生成する
class MeetingSummaryFanOut(
    private val client: MinutesGenerator,
    private val transcript: String,
) {
    /**
     * If any task fails, its await rethrows the exception once that task's turn comes in list
     * order.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // すべて起動してから順に完了を待つ
        listOf(SectionKind.SUMMARY, SectionKind.ACTIONS, SectionKind.REVIEW)
            .map { kind -> scope.async { app.audio.SuspendTask(transcript, kind) } }
            .forEach { it.await() }
    }
}
