/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable name platform.PlatformLocals); callers only import it. */
package platform;

public final class PlatformLocals {
    private PlatformLocals() {}
}
