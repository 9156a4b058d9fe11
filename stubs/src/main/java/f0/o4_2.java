/** Stand-in for Compose material3 Scaffold (R8 name f0.o4_2.a, build A). */
package f0;

import material.M3;

public class o4_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            Object composer, int changed, int defaults) {
        M3.scaffold(topBar, bottomBar, snackbarHost, fab, content, composer);
    }
}
