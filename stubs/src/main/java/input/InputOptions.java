/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (readable name input.InputOptions),
 * built through its defaults constructor: mask bits mark the arguments left at their defaults.
 * Text fields take it as an opaque value; the stand-in text field does not use it.
 */
package input;

public final class InputOptions {
    public final int defaultsMask;

    public InputOptions(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
