/** Stand-in for androidx.compose.animation.core's KeyframesConfig (readable name animation.KeyframesConfig); the app only imports it. */
package animation;

public final class KeyframesConfig {
    private KeyframesConfig() {}
}
