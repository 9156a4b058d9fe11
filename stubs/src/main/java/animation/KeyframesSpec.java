/** Stand-in for androidx.compose.animation.core's KeyframesSpec (readable name animation.KeyframesSpec); the app only imports it. */
package animation;

public final class KeyframesSpec {
    private KeyframesSpec() {}
}
