package app.lorlarex

import app.di.AppContainer

class ImportAction(
    private val client: AppContainer,
    private val meetingId: String,
    private val durationMs: Long,
) {
    /**
     * Stores the decoded duration and marks the meeting imported; a missing meeting is skipped.
     */
    suspend fun run() {
        val meeting = client.minutesDatabase.meetingDao().findByMeetingId(meetingId) ?: return
        client.minutesDatabase.meetingDao()
            .insertMeeting(meeting.copy(durationMs = durationMs, status = "imported"))
    }
}
