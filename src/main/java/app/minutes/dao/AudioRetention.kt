/*
 * Applies a meeting's audio retention setting to its database row and audio file, and sweeps rows
 * whose expiry time has passed. applyRetention writes an expiry time only in the DAYS case, and
 * deleteExpiredAudio later compares that stored time with the clock and removes the file. Both
 * write through the meeting DAO with MeetingEntity.copy. The NONE and expiry paths pass the same
 * final argument, which differs from the one used for FOREVER and DAYS. Small helpers build the
 * chunk directory, format durations, look up statuses and stamp the current time.
 */
package app.minutes.dao

import android.content.Context
import android.util.Log
import app.minutes.data.MeetingEntity
import app.minutes.data.MeetingStatus
import jp.galnoria.android.data.MinutesSettings
import app.stt.AudioRetention as RetentionMode
import jp.galnoria.android.minutes.data.MinutesDatabase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Manages audio file retention policy for meetings.
 * FOREVER: file persists until manually deleted
 * DAYS: file expires after a chosen number of days (expires_at = now + days*24h)
 * NONE: file is deleted immediately
 */
object AudioRetention {
    /**
     * Returns silently when the meeting id has no row, and in that case the registry entry below
     * is left in place.
     */
    suspend fun applyRetention(database: MinutesDatabase, meetingId: String, settings: MinutesSettings) {
        val dao = database.meetingDao()
        val meeting = dao.findById(meetingId) ?: return
        when (settings.audioRetention) {
            // FOREVER passes null as the expiry, so deleteExpiredAudio never picks this row up.
            RetentionMode.FOREVER -> dao.update(MeetingEntity.copy(meeting, null, 0L, null, null, null, null, null, null, null, 0x66FA))
            RetentionMode.DAYS -> {
                // The Long constant makes the product a Long; for example, 7 days adds 604,800,000
                // ms to the current time.
                val expiresAt = System.currentTimeMillis() + settings.audioRetentionDays * 86400000L
                dao.update(MeetingEntity.copy(meeting, null, 0L, null, null, null, expiresAt, null, null, null, 0x66FA))
            }
            RetentionMode.NONE -> {
                // The result of delete is ignored, so a file that is already gone still leads to
                // the row update below.
                meeting.audioPath?.let { File(it).delete() }
                dao.update(MeetingEntity.copy(meeting, null, 0L, null, null, null, null, null, null, null, 0x667A))
                Log.i("SCRIBE", "minutes: audio deleted (retention none)")
            }
        }
        // Remove any tracked files for this meeting
        (DaoRegistry.registry.remove(meetingId) as File?)?.deleteRecursively()
    }

    /**
     * Reads the clock once before the loop and then checks every meeting row against that one
     * time.
     */
    suspend fun deleteExpiredAudio(database: MinutesDatabase) {
        val dao = database.meetingDao()
        val now = System.currentTimeMillis()
        for (meeting in dao.loadAll()) {
            if (meeting.audioExpiresAt != null && meeting.audioExpiresAt <= now) {
                // A row whose audio path is null is neither updated nor logged, so it matches
                // again on every later pass.
                meeting.audioPath?.let {
                    File(it).delete()
                    dao.update(MeetingEntity.copy(meeting, null, 0L, null, null, null, null, null, null, null, 0x667A))
                    Log.i("SCRIBE", "minutes: audio expired and deleted")
                }
            }
        }
    }

    fun chunksDir(context: Context, meetingId: String): File =
        File(File(File(context.filesDir, "minutes"), meetingId), "chunks")

    /**
     * Drops leftover milliseconds and does not pad hours: 3,725,000 ms is 3725 s and gives
     * "1:02:05", while 65,000 ms has no hours and gives "01:05".
     */
    fun configure(millis: Long): String {
        val totalSeconds = millis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) "%d:%02d:%02d".format(Locale.US, hours, minutes, seconds)
        else "%02d:%02d".format(Locale.US, minutes, seconds)
    }

    /**
     * Falls back to ERROR for any string that no status value matches.
     */
    fun statusOf(value: String): MeetingStatus =
        MeetingStatus.entries.firstOrNull { it.value == value } ?: MeetingStatus.ERROR

    /**
     * Minute precision in the device's default time zone; Locale.US keeps the digits Western.
     */
    fun currentTimestamp(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(System.currentTimeMillis()))
}
