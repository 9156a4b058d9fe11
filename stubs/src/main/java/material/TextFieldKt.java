/**
 * Stand-in for Compose material3 TextField(value, onValueChange, modifier, enabled, textStyle,
 * label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape) (readable name
 * material.TextFieldKt.TextField): recorded through ScreenRegistry.field.
 */
package material;

public class TextFieldKt {
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        M3.textField(value, onValueChange, label, placeholder, leadingIcon, trailingIcon, null, composer);
    }
}
