/*
 * Produces the live summary and the live review of the same transcript side by side. Each is saved
 * by its own saveNote call, and the result is true only when both return true.
 */
package app.minutes

import app.ai.SummaryStyle
import app.stt.Language
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun MinutesGenerator.summaryAndReviewTask(
    sessionId: String,
    language: Language,
    summaryStyle: SummaryStyle,
    currentTranscriptionLanguage: String,
    transcript: String,
    sessionPath: String,
    segmentLabel: String,
    periodEndMs: Long,
): Boolean = coroutineScope {
    // Both calls start before either is awaited, so they run concurrently within this scope.
    val summary = async {
        liveSummaryPromptTask(
            sessionId = sessionId,
            language = language,
            transcript = transcript,
            currentTranscriptionLanguage = currentTranscriptionLanguage,
            sessionPath = sessionPath,
            segmentLabel = segmentLabel,
            periodEndMs = periodEndMs,
        )
    }
    val review = async {
        liveReviewPromptTask(
            sessionId = sessionId,
            language = language,
            summaryStyle = summaryStyle,
            currentTranscriptionLanguage = currentTranscriptionLanguage,
            transcript = transcript,
            sessionPath = sessionPath,
            segmentLabel = segmentLabel,
            periodEndMs = periodEndMs,
        )
    }
    // With &&, review is awaited only when the summary result is true. Even when the summary
    // returns false, coroutineScope still waits for the review coroutine to finish before
    // returning false.
    summary.await() && review.await()
}
