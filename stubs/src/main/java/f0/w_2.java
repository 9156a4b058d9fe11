/** Stand-in for Compose material3 TopAppBar(title, modifier, navigationIcon, actions, ...) (R8 name f0.w_2.b). */
package f0;

import material.M3;

public class w_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        M3.topBar(title, navigationIcon, actions, composer);
    }
}
