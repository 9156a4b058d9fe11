/*
 * Summarizes each time window of a transcript concurrently and returns the results in window
 * order. Each window gets its own coroutine that calls windowSummaryTask. The shared Semaphore is
 * passed through to windowSummaryTask, which uses it to limit how many requests run at once.
 */
package app.minutes

import app.ai.Result
import app.stt.Language
import app.transcript.TranscriptLine
import jp.galnoria.android.data.AppSettings
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import java.util.TreeMap

private suspend fun MinutesGenerator.groupSummaryTask(
    grouped: TreeMap<Long, List<TranscriptLine>>,
    summarySlots: Semaphore,
    language: Language,
    sessionKey: String,
    settingPatch: AppSettings,
    authority: String,
    requestHeaders: String,
    speakerNames: Map<String, String>,
): List<Result<String>> = coroutineScope {
    // TreeMap iterates its keys in ascending order, so the results follow windowIndex. For
    // example, keys 0, 2 and 5 give three results in that order, and no gaps are filled. Every
    // async call starts before any await. If one of them throws, coroutineScope cancels the
    // others.
    grouped.map { (windowIndex, windowLines) ->
        async {
            windowSummaryTask(
                summarySlots = summarySlots,
                windowIndex = windowIndex,
                sessionKey = sessionKey,
                windowLines = windowLines,
                speakerNames = speakerNames,
                settingPatch = settingPatch,
                language = language,
                authority = authority,
                requestHeaders = requestHeaders,
            )
        }
    }.map { it.await() }
}
