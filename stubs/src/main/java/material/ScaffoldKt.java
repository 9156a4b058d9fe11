/**
 * Stand-in for the Compose material3 top-bar composable called under the readable name
 * material.ScaffoldKt.scaffold(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors): its slots run in order; layout is a no-op.
 */
package material;

public class ScaffoldKt {
    public static void scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        M3.topBar(title, navigationIcon, actions, composer);
    }
}
