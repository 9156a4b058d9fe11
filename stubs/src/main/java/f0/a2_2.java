/** Stand-in for Compose material3 MaterialTheme(colorScheme, shapes, typography, content) (R8 name f0.a2_2.a). */
package f0;

import material.Slots;

public class a2_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Slots.any(content, composer);
    }
}
