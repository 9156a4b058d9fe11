/** Stand-in for Compose material3 DropdownMenu (a) and DropdownMenuItem (b) (R8 name f0.o_2). */
package f0;

import material.M3;
import material.Slots;

public class o_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevations, content). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        if (expanded) {
            Slots.any(content, composer);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon). */
    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer, int changed) {
        M3.button(onClick, true, text, composer);
    }
}
