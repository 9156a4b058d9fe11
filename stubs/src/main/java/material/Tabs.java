/**
 * Stand-in for Compose material3 Tab(selected, onClick, modifier, enabled, text,
 * selectedContentColor, unselectedContentColor) (readable name material.Tabs.tab): a control
 * labelled by its text slot. No defaults mask is passed, so enabled is taken as its default, true.
 */
package material;

public class Tabs {
    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        M3.button(onClick, true, text, composer);
    }
}
