/*
 * Drains the transcriber's queue, finishes every meeting left processing, then, only when
 * connected, requeues failed chunks of incomplete meetings, at most once per ten minutes each.
 */
package app.lorlarex

import app.minutes.transcribe.MeetingTranscriber

class MinutesRetryJob(private val transcriber: MeetingTranscriber) {

    suspend fun run() {
        // The throttle map belongs to the transcriber, so timestamps persist between runs; an
        // absent id reads as 0 and is retried at once.
        val lastAttempt = transcriber.pendingByMeeting
        val db = transcriber.database

        transcriber.processQueue(null)

        for (meeting in db.meetingDao().loadAll()) {
            if (meeting.status == "processing") {
                transcriber.finishMeeting(meeting.id)
            }
        }

        if (!transcriber.connectivity()) return

        // 個別 meeting の incomplete を再試行する
        val now = System.currentTimeMillis()
        for (meeting in db.meetingDao().loadAll()) {
            if (meeting.status != "incomplete") continue
            val last = lastAttempt[meeting.id] ?: 0L
            // 10 分以内のリトライはしない
            val interval = 10 * 60 * 1000L
            if (now - last < interval) continue
            lastAttempt[meeting.id] = now

            android.util.Log.i("STT4U", "minutes: auto retry incomplete")
            transcriber.requeueFailedChunks(meeting.id)
        }
    }
}
