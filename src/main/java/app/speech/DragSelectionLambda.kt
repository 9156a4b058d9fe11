package app.speech

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pointer.AwaitPointerScope
import pointer.awaitFirstDown
import theme.AppDimens

/**
 * The delete key's gesture body (DragSelectionHandler runs it for each gesture; twin of
 * app.keyboard.ThresholdCollectorCoroutine). It follows one press: once the hold job has set the
 * flag, a drag to the left past [threshold] fires the swipe callback; a release without flag or
 * swipe fires the tap callback. The holders carry the callbacks: [onPressChanged] (Boolean) ->
 * Unit, [onTap] and [onSwipe] () -> Unit.
 */
class DragSelectionLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val threshold: Float,
    private val dimens: AppDimens,
    private val onPressChanged: i0.y0_2,
    private val onTap: i0.y0_2,
    private val onSwipe: i0.y0_2,
    completion: Continuation<*>?,
) : suspend (AwaitPointerScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointer: AwaitPointerScope) {
        pointer.awaitFirstDown()
        // Set by the hold job. A swipe needs it set, and a tap needs it unset.
        var done = false
        val job = scope.launch {
            // A press held for the long-press time becomes a hold: the key shows its held state.
            delay(ViewConfiguration.getLongPressTimeout().toLong())
            done = true
            (onPressChanged.value as (Boolean) -> Unit)(true)
        }
        var hasReachedThreshold = false
        var dragX = 0f
        var completed = false
        try {
            while (true) {
                val change = pointer.awaitPointerEvent().changes.firstOrNull() ?: break
                dragX += change.positionChangeX()
                // Fires at most once per press. dragX sums the horizontal moves, so -20 then -30
                // reaches a threshold of 50.
                if (done && !hasReachedThreshold && dragX <= -threshold) {
                    hasReachedThreshold = true
                    // The hold job is stopped before the swipe callback runs.
                    job.cancel()
                    (onSwipe.value as () -> Unit)()
                }
                if (!change.pressed) break
            }
            completed = true
        } finally {
            // This also runs on cancellation, so the press state is always reset; only a press
            // that ended, not a cancelled one, counts as a tap.
            job.cancel()
            (onPressChanged.value as (Boolean) -> Unit)(false)
            if (completed && !done && !hasReachedThreshold) {
                (onTap.value as () -> Unit)()
            }
        }
    }
}
