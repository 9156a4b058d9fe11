package app.lorlarex

import app.inject.CatalogSource
import app.meeting.MeetingReviewUtil
import app.meeting.db.DatabaseTask
import app.minutes.data.MeetingEntity
import app.minutes2.RecordingState
import app.minutes2.RecordingStore
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.Behavior
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class MinutesStatusUpdater(
    private val client: CatalogSource,
    private val sessionId: String,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** The form the launching callers use (their continuation slot is always null). */
    constructor(client: CatalogSource, sessionId: String, completion: Continuation<*>?, kind: Int) :
        this(client, sessionId, kind)

    override suspend fun invoke(param: Any?): Any? {
        run()
        return Unit
    }

    /**
     * kind picks the action: 0 marks the meeting error, 1 waits until the generator has taken up
     * this meeting and finished it, 2 to 4 apply a DatabaseTask to the settings, anything else
     * generates the minutes' notes.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                // A missing meeting is skipped silently.
                val entity = client.database().meetingDao().findByMeetingId(sessionId) ?: return
                client.database().meetingDao()
                    .insertMeeting(MeetingEntity.copy(entity, null, 0L, "error", null, null, null, null, null, null, 0x67EA))
            }
            1 -> {
                client.minutesGenerator.generating.first { it == sessionId }
                client.minutesGenerator.generating.first { it == null }
            }
            2 -> updateBehavior(DatabaseTask(sessionId, 5))
            3 -> updateBehavior(DatabaseTask(sessionId, 6))
            4 -> updateBehavior(DatabaseTask(sessionId, 8))
            else -> {
                val generator = client.minutesGenerator
                // Settings are read when run, not at construction.
                val snapshot = client.settingsRepository().settings.value.behavior
                val model = MeetingReviewUtil.summaryStyleFromId(snapshot.minutes.reviewStyle)
                // The notes are placed at the recording's current position.
                generator.regenerateMinutes(sessionId, model, (RecordingStore.state.value as RecordingState).elapsedMs)
            }
        }
    }

    private suspend fun updateBehavior(task: DatabaseTask) {
        client.settingsRepository().update { AppSettings.copy(it, null, null, task.k(it.behavior) as Behavior, 0x7F) }
    }
}
