/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt (readable name resources.PainterResources); the app only imports it. */
package resources;

public final class PainterResources {
    private PainterResources() {}
}
