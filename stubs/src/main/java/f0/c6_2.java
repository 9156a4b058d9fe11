/** Stand-in for Compose material3 ScrollableTabRow (a) and TabRow (c) (R8 name f0.c6_2). */
package f0;

import material.Slots;

public class c6_2 {
    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        Slots.any(tabs, composer);
    }

    public static void c(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        Slots.any(tabs, composer);
    }
}
