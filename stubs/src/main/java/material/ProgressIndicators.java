/** Stand-in for Compose material3 ProgressIndicators (readable name material.ProgressIndicators); the app only imports it. */
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {}
}
