package app.service

import android.content.Context
import android.content.Intent
import jp.galnoria.android.minutes.recording.MinutesRecordingService

/** Sends a recording action (PAUSE, RESUME, BOOKMARK, STOP) to [MinutesRecordingService]. */
object ServiceActions {
    @JvmStatic
    fun send(context: Context, action: String) {
        context.startService(Intent(context, MinutesRecordingService::class.java).setAction(action))
    }
}
