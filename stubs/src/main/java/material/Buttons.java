/** Stand-in for Compose material3 Button(onClick, modifier, enabled, shape, colors, contentPadding, content) (readable name material.Buttons.button). */
package material;

public class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(onClick, M3.enabled(enabled, defaults, 2), content, composer);
    }
}
