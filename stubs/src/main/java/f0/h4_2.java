/**
 * Stand-in for Compose material3 composables merged by R8 into f0.h4_2 (build A): AlertDialog,
 * Button, OutlinedButton, TextButton, IconButton, HorizontalDivider and the progress indicators.
 */
package f0;

import material.M3;

public class h4_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        M3.dialog(confirmButton, dismissButton, icon, title, text, composer);
    }

    /** CircularProgressIndicator (no-op drawing). */
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor,
            Object composer, Object modifier) {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer,
            int changed, int defaults) {
        M3.button(onClick, M3.enabled(enabled, defaults, 2), content, composer);
    }

    /** LinearProgressIndicator (no-op drawing). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
    }

    /** HorizontalDivider(modifier, thickness, color) (no-op drawing). */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** CircularProgressIndicator(progress ...) (no-op drawing). */
    public static void c(float progress, int strokeCap, int changed, long color, long trackColor,
            Object composer, Object modifier) {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed) {
        M3.button(onClick, true, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(onClick, M3.enabled(enabled, defaults, 2), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        M3.button(onClick, M3.enabled(enabled, defaults, 2), content, composer);
    }
}
