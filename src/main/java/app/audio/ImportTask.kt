/*
 * Runs one of two suspend jobs, picked by the private kind flag that each public constructor
 * fixes. Kind 0 loads a meeting and saves it again with its decoded duration and status
 * "imported". Any other kind loops without end, calling back with elapsed seconds and the
 * session's rmsLevel, so the caller must cancel it.
 */
package app.audio

import app.inject.AppCatalog
import kotlinx.coroutines.delay
import speech.SpeechSession

class ImportTask private constructor(
    private val catalog: AppCatalog?,
    private val meetingId: String?,
    private val durationMs: Long,
    private val callback: ((Int, Float) -> Unit)?,
    private val session: SpeechSession?,
    private val kind: Int,
) {
    constructor(catalog: AppCatalog, meetingId: String, durationMs: Long) :
        this(catalog, meetingId, durationMs, null, null, 0)

    // Reports the seconds elapsed since startMs and the session level every 250 ms.
    constructor(callback: (Int, Float) -> Unit, startMs: Long, session: SpeechSession) :
        this(null, null, startMs, callback, session, 1)

    suspend fun run() {
        when (kind) {
            0 -> importMeeting()
            else -> tick()
        }
    }

    private suspend fun importMeeting() {
        // If no meeting has this id, the job ends without writing anything.
        val meeting = catalog!!.database().meetingDao().findById(meetingId!!) ?: return
        catalog.database().meetingDao().insertMeeting(meeting.copy(durationMs = durationMs, status = "imported"))
    }

    private suspend fun tick() {
        delay(250L)
        while (true) {
            // In ticking mode durationMs holds a start time in epoch ms; for example, start 10,000
            // and now 12,600 give 2,600 / 1000 = 2 whole seconds.
            val elapsed = ((System.currentTimeMillis() - durationMs) / 1000).toInt()
            callback!!(elapsed, session!!.rmsLevel)
            delay(250L)
        }
    }
}
