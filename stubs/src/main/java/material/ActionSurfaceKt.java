/** Stand-in for Compose material3 IconButton(onClick, modifier, enabled, colors, content) (readable name material.ActionSurfaceKt.ActionSurface). */
package material;

public class ActionSurfaceKt {
    public static void ActionSurface(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed) {
        M3.button(onClick, true, content, composer);
    }
}
