/*
 * Builds a table, sized to the SpeakerPickerKind constant count, mapping positions 0 to 4 onto the
 * numbers 1 to 5. Each store has its own try block, so a NoSuchFieldError in one is ignored and
 * the other stores still run.
 */
package minutes.ui;

public abstract class ActionSwitchMap {

    public static final int[] $SwitchMap$minutes$ui$SpeakerPickerKind;

    static {
        int[] mapping = new int[SpeakerPickerKind.values().length];

        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$minutes$ui$SpeakerPickerKind = mapping;
    }
}
