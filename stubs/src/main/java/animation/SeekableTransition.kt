/**
 * Stand-in for androidx.compose.animation.core.SeekableTransitionState (readable name
 * animation.SeekableTransition). Animations are no-ops: seeking records the fraction and target.
 */
package animation

open class SeekableTransition(initialState: Any?) {
    var currentState: Any? = initialState
    var targetState: Any? = initialState
    var fraction: Float = 0f

    /** seekTo(fraction, targetState): the transition stands at [fraction] towards [targetState]. */
    suspend fun seekTo(fraction: Float, targetState: Any? = this.targetState) {
        this.targetState = targetState
        this.fraction = fraction
    }
}
