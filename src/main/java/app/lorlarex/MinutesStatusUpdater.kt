package app.lorlarex

import ai.ModelSettings
import app.inject.CatalogSource
import s7.a0_2
import app.meeting.db.DatabaseTask
import usage.UsageRegistry

class MinutesStatusUpdater(
    private val client: CatalogSource,
    private val sessionId: String,
    private val kind: Int,
) {
    /**
     * kind picks the action: 0 marks the meeting error, 1 posts two busy states, 2 to 4 pass a
     * DatabaseTask to loadSettingsOnce, anything else generates minutes.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                // A missing meeting is skipped silently.
                val entity = client.minutesDatabase.meetingDao().findByMeetingId(sessionId) ?: return
                client.minutesDatabase.meetingDao()
                    .insertMeeting(entity.copy(status = "error"))
            }
            1 -> {
                a0_2.h(client.minutes.busyStateView, MeetingBusyCondition(sessionId, null, 0))
                a0_2.h(client.minutes.busyStateView, BusyCondition(2, null, 0))
            }
            2 -> client.settingsRepository.loadSettingsOnce(DatabaseTask(sessionId, 5))
            3 -> client.settingsRepository.loadSettingsOnce(DatabaseTask(sessionId, 6))
            4 -> client.settingsRepository.loadSettingsOnce(DatabaseTask(sessionId, 8))
            else -> {
                val container = client.minutes
                // Settings are read when run, not at construction.
                val snapshot = client.settingsRepository.settingsFlow.value.behavior
                val model = ModelSettings.resolve(snapshot.minutes.generationModel)
                container.generateForMeeting(sessionId, model, UsageRegistry.state.usage)
            }
        }
    }
}
