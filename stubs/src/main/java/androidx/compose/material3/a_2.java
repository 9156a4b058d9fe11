/** Stand-in for Compose material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) (R8 name androidx.compose.material3.a_2.a). */
package androidx.compose.material3;

import material.M3;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        M3.toggle(checked, onCheckedChange, M3.enabled(enabled, defaults, 3));
    }
}
