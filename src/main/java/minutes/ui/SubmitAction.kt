/*
 * Each invoke either cancels the take in progress or starts a new one, with job serving as the
 * running flag. A new take clears failed, shows the listening text, sets recording and launches
 * parseVoiceSetup with a fresh RecordingSession. It feeds the level into level and, through the
 * status callback, turns recording off and shows the text passed. Fields are filled only from a
 * non-null result.
 */
package minutes.ui

import android.content.Context
import app.ai.MeetingSetup
import app.inject.CatalogSource
import jp.galnoria.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import r5.RecordingSession

/**
 * The setup form's voice button: records the user describing the meeting and fills title,
 * subtitle, kind, context and participants from the parsed answer. A press while a take is
 * running cancels it; a take that yields nothing sets the failed flag.
 */
class SubmitAction(
    private val container: CatalogSource,
    onOpenMeeting: Any?,
    private val status: i0.y0_2,
    private val job: i0.y0_2,
    private val context: Context,
    private val scope: CoroutineScope,
    private val failed: i0.y0_2,
    private val level: i0.d1_2,
    private val recording: i0.y0_2,
    private val title: i0.y0_2,
    private val subtitle: i0.y0_2,
    private val kind: i0.y0_2,
    private val contextText: i0.y0_2,
    private val participants: i0.y0_2,
    error: i0.y0_2
) : () -> Unit {
    override fun invoke() {
        val running = job.value as Job?
        if (running != null && running.isActive) {
            running.cancel()
            return
        }
        // Cleared first so a previous take's failure does not carry into this one.
        failed.value = false
        status.value = context.getString(R.string.minutes_voice_listening)
        recording.value = true
        job.value = scope.launch {
            try {
                val setup: MeetingSetup? = parseVoiceSetup(
                    container,
                    RecordingSession(context),
                    { level.floatValue = it },
                    {
                        recording.value = false
                        status.value = it
                    }
                )
                // An exception skips both branches; only the finally block then runs.
                if (setup == null) {
                    failed.value = true
                } else {
                    title.value = setup.title
                    subtitle.value = setup.subtitle
                    kind.value = setup.kind
                    contextText.value = setup.context
                    participants.value = setup.participants
                }
            } finally {
                val current = job.value as Job?
                if (current === coroutineContext[Job] || current?.isActive != true) {
                    status.value = null
                    recording.value = false
                    level.floatValue = 0f
                    job.value = null
                }
            }
        }
    }
}
