/** Stand-in for Compose material3 FilterChip(selected, onClick, label, ...) (R8 name f0.z0_2.c). */
package f0;

import material.M3;

public class z0_2 {
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        M3.button(onClick, true, label, composer);
    }
}
