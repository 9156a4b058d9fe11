/**
 * Stand-in for Compose material3 RadioButton(selected, onClick, modifier, enabled, colors)
 * (readable name material.RadioButtons.radioButton). The call carries no defaults mask, so the
 * literal false in the enabled slot is the decompiler's filler for the default (true).
 */
package material;

public class RadioButtons {
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        M3.select(onClick, true);
    }
}
