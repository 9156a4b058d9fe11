/*
 * Downloads an audio file from a URI into the cache, imports it as a meeting, optionally forces
 * its kind and stores background text as a note, then starts minutes generation and polls the
 * database until the meeting's status settles. After that it can rerun a review with a chosen
 * stance and model, exports the meeting as HTML and copies the newest HTML export into the app's
 * external "dev" folder, named after the meeting id. The steps must run in this order: generation
 * has to be started before waiting, and export has to come after generation and review so the HTML
 * holds their results.
 */
package app.lorlarex

import app.ai.ImportKind
import app.ai.NoteStage
import app.ai.KindRegistry
import android.content.Context
import android.net.Uri
import android.util.Log
import app.export2.ExportFormat
import app.export2.ExportLabels
import app.export2.ExportScope
import app.export.MinutesExporter
import app.meeting.ImportMode
import app.meeting.MeetingReviewUtil
import app.minutes.data.MeetingEntity
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import app.util.appContainer
import jp.galnoria.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import app.minutes.dao.NoteEntity

object DevImporter {
    /**
     * Runs on the IO dispatcher; because of the SupervisorJob, one failing child coroutine does
     * not cancel the others.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun importAudio(
        context: Context,
        uri: Uri,
        kind: ImportKind,
        name: String?,
        path: String
    ) {
        val application = appContainer(context)
        // Keeps only the last path segment's base name, so "clips/a.m4a" becomes "a.m4a"; a null,
        // empty, "." or ".." segment falls back to "audio.wav".
        val fileName = File(uri.lastPathSegment ?: "").name
            .takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "audio.wav"

        val dir = File(context.cacheDir, "dev-import")
        dir.mkdirs()
        val file = File(dir, fileName)
        // Throws IllegalArgumentException unless the resolved file sits directly inside
        // dev-import.
        require(file.canonicalFile.parentFile == dir.canonicalFile) {
            "dev-import: file name outside import directory"
        }
        // Drops the query string, so the download is fetched without its query parameters.
        val downloadUri = uri.buildUpon().clearQuery().build().toString()
        // FileOutputStream truncates any earlier file with the same name.
        URL(downloadUri).openStream().use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        Log.i(
            "STT4U",
            "dev-import: downloaded bytes=${file.length()} kind=${kind.value}"
        )

        val meetingId = MinutesImporter.importAudio(context, Uri.fromFile(file))

        // AUTO leaves the kind to generation; for any other kind the stored meeting is rewritten
        // with kind.value, and a meeting that cannot be found is skipped without error.
        if (kind != ImportKind.AUTO) {
            val meeting = application.database.meetingDao().findById(meetingId)
            if (meeting != null) {
                application.database.meetingDao().update(MeetingEntity.copy(meeting, null, 0L, null, null, null, null, null, null, kind.value, 0x47FA))
            }
        }

        // A non-empty path is saved as a note row tagged "context" and "user" for this meeting.
        if (path.isNotEmpty()) {
            val createdAt = System.currentTimeMillis()
            application.database.noteDao().insert(
                NoteEntity(0L, meetingId, 0L, "context", "user", path, null, null, createdAt, null, null)
            )
            Log.i("STT4U", "dev-import: background chars=${path.length}")
        }

        MinutesImporter.generateMinutes(context, meetingId)

        // Gives the background work at most 20 minutes.
        withTimeout(1_200_000L) {
            // On timeout, withTimeout throws TimeoutCancellationException, which ends importAudio
            // before review and export.
            awaitGenerated(application, meetingId)
        }

        val meeting = application.database.meetingDao().findById(meetingId)
        Log.i(
            "STT4U",
            "dev-import: generated kind=${meeting?.kind} " +
                "kindAuto=${meeting?.kindAuto} title=${meeting?.title?.length}chars"
        )

        // The review spec has the form "stance:model"; the model part is optional.
        if (name != null && name.isNotBlank()) {
            // substringBefore returns the whole string when there is no colon, so "critical" and
            // "critical:x" both give the stance "critical".
            val stanceId = MeetingReviewUtil.stanceFromValue(
                name.substringBefore(':')
            )
            // "critical:x" gives "x"; "critical" or "critical:" gives an empty string, which
            // becomes null.
            val modelOverride = name.substringAfter(':', "")
                .ifBlank { null }

            // The review result is only logged; a failed review does not stop the export.
            val review = application.minutesGenerator.review(
                meetingId,
                NoteStage.REVIEW,
                ImportMode.COPY,
                modelOverride,
                stanceId
            )

            Log.i(
                "STT4U",
                "dev-import: review redo stance=${stanceId.value} " +
                    "model=$modelOverride ok=$review"
            )
        }

        // Labels come from string resources, so the exported HTML follows the device locale.
        val labels = ExportLabels(
            context.getString(R.string.minutes_tab_summary),
            context.getString(R.string.minutes_tab_actions),
            context.getString(R.string.minutes_tab_clean),
            context.getString(R.string.minutes_tab_transcript),
            context.getString(R.string.minutes_tab_review),
            context.getString(R.string.minutes_participants),
            context.getString(R.string.minutes_export_duration),
            context.getString(R.string.minutes_export_speaker),
            context.getString(R.string.minutes_share_original_tab),
            context.getString(R.string.minutes_export_live_notes),
            context.getString(R.string.minutes_ai_summary_note),
            context.getString(R.string.minutes_ai_review_note),
            context.getString(R.string.minutes_bookmark),
            context.getString(R.string.minutes_mark_device),
            context.getString(R.string.minutes_mark_mic_blocked),
            context.getString(R.string.minutes_mark_mic_restored),
            context.getString(R.string.minutes_version_n),
            mapOf(
                "neutral" to context.getString(R.string.minutes_stance_neutral),
                "promote" to context.getString(R.string.minutes_stance_promote),
                "critical" to context.getString(R.string.minutes_stance_critical),
                "advocate" to context.getString(R.string.minutes_stance_advocate_short)
            )
        )

        MinutesExporter.exportMeeting(
            context,
            application.database,
            meetingId,
            ExportScope.ALL,
            ExportFormat.HTML,
            labels,
            null
        )

        // Picks the most recently written HTML export.
        val exportDir = File(context.cacheDir, "exports")
        // listFiles returns null when the exports folder does not exist, so exportHtml is then
        // null.
        val exportHtml = exportDir.listFiles()
            ?.filter { file -> file.name.substringAfterLast('.', "") == "html" }
            ?.maxByOrNull { file -> file.lastModified() }

        val destDir = File(context.getExternalFilesDir(null), "dev")
            .apply { mkdirs() }

        // Named by meeting id, so a rerun for the same meeting overwrites the earlier copy.
        val destination = File(destDir, "$meetingId.html")
        // With no HTML export this copy is skipped, and the log below reports 0 bytes unless an
        // earlier copy is already there.
        exportHtml?.copyTo(destination, overwrite = true)

        Log.i(
            "STT4U",
            "dev-import: html written bytes=${destination.length()} path=${destination.absolutePath}"
        )
    }

    /**
     * Returns once the meeting has left transcription and generation: its status is done,
     * incomplete or error, or the meeting is gone. Checked every 2 seconds.
     */
    private suspend fun awaitGenerated(application: app.inject.CatalogSource, meetingId: String) {
        while (true) {
            // A deleted meeting ends the wait at once instead of looping until the timeout.
            val meeting = application.database.meetingDao().findById(meetingId) ?: return
            if (meeting.status == "done" || meeting.status == "incomplete" || meeting.status == "error") return
            delay(2_000L)
        }
    }
}
