/**
 * Stand-in for Compose material3 RadioButton(selected, onClick, modifier, enabled, colors,
 * interactionSource) (R8 name f0.k4_2.a, build B). Bit 3 of defaults leaves enabled to its
 * default (true).
 */
package f0;

import material.M3;

public class k4_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        M3.select(onClick, M3.enabled(enabled, defaults, 3));
    }
}
