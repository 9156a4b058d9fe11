/**
 * Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (readable name
 * pointer.AwaitPointerScope), with the pieces a gesture body reads: PointerEvent.changes,
 * PointerInputChange (pressed, positionChange().x) and awaitFirstDown
 * (androidx.compose.foundation.gestures.TapGestureDetectorKt). The stand-ins deliver no pointer
 * events, so awaiting one suspends until cancelled, as it would with no touches; only a replayed
 * tap ([TapEvents], which gestures.GestureLoop hands a gesture body) has a press and its release.
 */
package pointer

import kotlinx.coroutines.awaitCancellation

interface AwaitPointerScope {
    /** awaitPointerEvent(PointerEventPass.Main). */
    suspend fun awaitPointerEvent(): PointerEvent = awaitCancellation()
}

/** One replayed tap: a press, then its release in place. */
class TapEvents : AwaitPointerScope {
    private var events = 0

    override suspend fun awaitPointerEvent(): PointerEvent = PointerEvent(listOf(PointerChange(events++ == 0, 0f, 0f)))
}

/** androidx.compose.ui.input.pointer.PointerEvent: the changes of one event. */
class PointerEvent(@JvmField val changes: List<PointerChange>)

/** androidx.compose.ui.input.pointer.PointerInputChange: pressed and the horizontal position before and now. */
class PointerChange(@JvmField val pressed: Boolean, @JvmField val previousX: Float, @JvmField val x: Float) {
    /** positionChange().x */
    fun positionChangeX(): Float = x - previousX
}

/** awaitFirstDown(): waits for the first pressed change. */
suspend fun AwaitPointerScope.awaitFirstDown(): PointerChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed }
        if (down != null) return down
    }
}
