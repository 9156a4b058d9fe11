/*
 * Summarizes one five-minute window of transcript lines with a single llm.transcribe call. A
 * permit from summarySlots is held for the whole call, so callers that share the semaphore limit
 * how many requests run at once. The prompt combines the window's start and end times, the request
 * headers, the current profile and the custom prompt.
 */
package app.minutes

import app.ai.PromptBuilder
import app.ai.PromptTemplates
import app.ai.Result
import app.minutes.data.formatElapsed
import app.stt.Language
import app.transcript.TranscriptLine
import jp.galnoria.android.data.AppSettings
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun MinutesGenerator.windowSummaryTask(
    summarySlots: Semaphore,
    windowIndex: Long,
    sessionKey: String,
    windowLines: List<TranscriptLine>,
    speakerNames: Map<String, String>,
    settingPatch: AppSettings,
    language: Language,
    authority: String,
    requestHeaders: String,
): Result<String> = summarySlots.withPermit {
    // Each window covers five minutes (300 000 ms) of the recording.
    val basePrompt = PromptTemplates.buildChunkPrompt(
        formatElapsed(windowIndex * 300_000L),
        formatElapsed((windowIndex + 1) * 300_000L),
        language,
    )
    // requestHeaders come first, then a blank line, then the chunk prompt. For example,
    // windowIndex 2 gives the bounds formatElapsed(600000) to formatElapsed(900000).
    val prompt = PromptBuilder.buildPrompt(
        requestHeaders + "\n\n" + basePrompt,
        settingPatch.currentProfile,
        settingPatch.customPrompt,
        language,
    )
    // sessionKey is passed as the API key and authority as the model id. The transcript text has
    // one line per entry, each rendered by speakerLabel using speakerNames.
    llm.transcribe(
        openaiApiKey = sessionKey,
        sttModelId = authority,
        promptOverride = prompt,
        transcriptText = windowLines.joinToString(
            separator = "\n",
            transform = speakerNames::speakerLabel,
        ),
    )
}
