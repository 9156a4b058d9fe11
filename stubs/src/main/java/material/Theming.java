/** Stand-in for Compose material3 MaterialTheme(colorScheme, shapes, typography, content) (readable name material.Theming.materialTheme): theming is a no-op; the content runs. */
package material;

public class Theming {
    public static void materialTheme(ThemeColors colorScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        f0.a2_2.a(colorScheme, shapes, typography, content, composer, changed);
    }
}
