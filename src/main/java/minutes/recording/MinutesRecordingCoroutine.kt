/*
 * Two suspend routines: finalizeRecording closes out a captured meeting and hands it to
 * transcription, and repeatDelete drives a press-and-hold repeat whose interval shrinks on each
 * step. finalizeRecording runs its service-side steps by posting tasks to the service handler.
 */
package minutes.recording

import android.util.Log
import androidx.compose.runtime.MutableState
import app.inject.CatalogSource
import jp.galnoria.android.minutes.recording.MinutesRecordingService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import app.base.NotificationRunnable
import app.minutes2.RecordingState
import app.minutes2.RecordingStore
import app.minutes2.ResetStateTask
import app.minutes2.ServiceTask
import ui.UiConfig

suspend fun finalizeRecording(store: CatalogSource, service: MinutesRecordingService) {
    val handler = service.handler
    val dao = store.database().meetingDao()
    // If the meeting row is missing nothing is stored; otherwise a copy carrying the recorded
    // duration and status "processing" is inserted.
    dao.findById(service.meetingId)?.let { entity ->
        dao.insertMeeting(app.minutes.data.MeetingEntity.copy(entity, null, service.durationMs, "processing", null, null, null, null, null, null, 0x7FE7))
    }
    val meetingId = service.meetingId
    val audioFile = java.io.File(java.io.File(java.io.File(service.filesDir, "minutes"), meetingId), "audio.m4a")
    Log.i(
        "STT4U",
        "minutes: stopped durationMs=${service.durationMs} bookmarks=${service.bookmarks.size} chunks=${(RecordingStore.state.value as RecordingState).chunksReady} audioBytes=${audioFile.length()}",
    )
    handler.post(ResetStateTask())
    val transcriber = store.transcriber()
    transcriber.start(service.meetingId)
    // Refresh the notification until the transcription job is no longer running
    while (transcriber.job?.isActive == true) {
        handler.post(NotificationRunnable(1, service, transcriber))
        delay(2_000L)
    }
    // Reached at once when the transcriber has no job, so the final task is posted even if
    // transcription never ran.
    handler.post(ServiceTask(service, 1))
}

suspend fun repeatDelete(
    dimens: UiConfig,
    effect: Ref.BooleanRef,
    started: MutableState<(Boolean) -> Unit>,
    repeat: MutableState<() -> Unit>,
) {
    delay(dimens.repeatDelayMs)
    effect.element = true
    started.value(true)
    var delayMs = dimens.repeatIntervalMs
    // The interval shrinks by the factor on each repeat, down to the minimum
    while (true) {
        repeat.value()
        delay(delayMs)
        // E.g. an interval of 400 ms and factor 0.5 waits 400, then 200, then never below the
        // minimum; the loop only ends when the coroutine is cancelled, which delay signals by
        // throwing.
        delayMs = (delayMs * dimens.repeatIntervalFactor).toLong()
        if (delayMs < dimens.minRepeatIntervalMs) {
            delayMs = dimens.minRepeatIntervalMs
        }
    }
}
