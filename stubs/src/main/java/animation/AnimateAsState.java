/** Stand-in for androidx.compose.animation.core's AnimateAsState (readable name animation.AnimateAsState); the app only imports it. */
package animation;

public final class AnimateAsState {
    private AnimateAsState() {}
}
