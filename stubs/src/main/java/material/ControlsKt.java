/**
 * Stand-in for Compose material3 buttons under the readable name material.ControlsKt: IconButton
 * is called with Button's parameters (onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, content) and Switch with TextButton's (onClick, modifier, enabled, shape, colors,
 * contentPadding, content); both are buttons whose content slot is their label.
 */
package material;

public class ControlsKt {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer,
            int changed, int defaults) {
        M3.button(onClick, M3.enabled(enabled, defaults, 2), content, composer);
    }

    public static void Switch(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(onClick, M3.enabled(enabled, defaults, 2), content, composer);
    }
}
