/**
 * Stand-in for Compose material3 RadioButton(selected, onClick, modifier, enabled, colors) as it
 * is called under the readable name material.SwitchKt.Switch (a selectable with an onClick).
 */
package material;

public class SwitchKt {
    public static void Switch(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        RadioButtons.radioButton(selected, onClick, modifier, enabled, colors, composer, changed);
    }
}
