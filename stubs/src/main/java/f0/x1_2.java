/** Stand-in for Compose material3 Icon(painter, contentDescription, modifier, tint) (R8 name f0.x1_2.a). */
package f0;

import material.M3;

public class x1_2 {
    public static void a(Object painter, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        M3.icon(contentDescription);
    }
}
