package app.keyboard

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Follows one press: once the background job has set the flag, a drag to the left past the
// threshold fires the swipe callback; a release without flag or swipe fires the tap callback.
private suspend fun AwaitPointerEventScope.thresholdCollectorCoroutine(
    scope: CoroutineScope,
    threshold: Float,
    dimens: KeyboardDimens,
    onPressChanged: State<(Boolean) -> Unit>,
    onTap: State<() -> Unit>,
    onSwipe: State<() -> Unit>,
) {
    awaitFirstDown()
    // Set by the background job. A swipe needs it set, and a tap needs it unset.
    val done = Ref.BooleanRef()
    val job = scope.launch { listeningVisualCoroutine(dimens, done, onPressChanged, onTap) }
    var hasReachedThreshold = 0
    var dragX = 0f
    var completed = false
    try {
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: break
            dragX += change.positionChange().x
            // Fires at most once per press. dragX sums the horizontal moves, so -20 then -30
            // reaches a threshold of 50.
            if (
                done.element &&
                hasReachedThreshold == 0 &&
                dragX <= -threshold
            ) {
                hasReachedThreshold = 1
                // The background job is stopped before the swipe callback runs.
                job.cancel()
                onSwipe.value()
            }
            if (!change.pressed) break
        }
        completed = true
    } finally {
        // This also runs on cancellation and when no change arrives, so the press state is always
        // reset.
        job.cancel()
        val wasDone = done.element
        onPressChanged.value(false)
        if (completed && !wasDone && hasReachedThreshold == 0) {
            onTap.value()
        }
    }
}
