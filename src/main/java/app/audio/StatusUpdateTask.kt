/*
 * Performs one meeting action chosen by kind. Kind 0 marks the meeting "error" and does nothing if
 * the meeting is missing. Kinds 1 to 3 pass the settings repository an update built from the id
 * with code 5, 6 or 8. Any other kind generates minutes.
 */
package app.audio

import app.meeting.MeetingReviewUtil
import app.inject.AppCatalog
import data.query.QueryLambda
import minutes.recording.RecordingStateHolder

class StatusUpdateTask(
    private val app: AppCatalog,
    private val minutesId: String,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val meeting = app.database().meetingDao().findById(minutesId) ?: return
                app.database().meetingDao().insertMeeting(
                    meeting.copy(status = "error")
                )
            }
            1 -> app.settingsRepository().update(QueryLambda(minutesId, 5))
            2 -> app.settingsRepository().update(QueryLambda(minutesId, 6))
            3 -> app.settingsRepository().update(QueryLambda(minutesId, 8))
            else -> {
                val generator = app.minutesGenerator
                // The review style is read from the current settings snapshot and mapped to a
                // summary style.
                val reviewStyle = app.settingsRepository()
                    .settingsStateFlow
                    .value
                    .settings
                    .minutes
                    .liveReviewStyle
                val model = MeetingReviewUtil.summaryStyleFromId(reviewStyle)
                // The duration comes from the live recording state at the time of the call, not
                // from the stored meeting.
                val durationMs = RecordingStateHolder.uiState.value.durationMs
                generator.generateMinutes(minutesId, model, durationMs)
            }
        }
    }
}
