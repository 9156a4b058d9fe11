/*
 * Loops until its coroutine is cancelled, passing whole seconds since startMs (truncated) and
 * state.level to callback, with the first call made after 250 ms.
 */
package app.lorlarex

import kotlinx.coroutines.delay
import app.minutes2.RecordingState

// 250ms ごとに経過秒数と現在の値を通知し続ける
class ElapsedTicker(
    private val callback: (Int, Float) -> Unit,
    private val startMs: Long,
    private val state: RecordingState,
) {
    suspend fun run() {
        delay(250L)
        while (true) {
            val elapsedSec = ((System.currentTimeMillis() - startMs) / 1000).toInt()
            callback(elapsedSec, state.level)
            delay(250L)
        }
    }
}
