/** Stand-in for androidx.compose.animation.core's TransitionState (readable name animation.TransitionState); the app only imports it. */
package animation;

public final class TransitionState {
    private TransitionState() {}
}
