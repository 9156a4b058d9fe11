/** Stand-in for Compose material3 OutlinedTextField (R8 name f0.v3_2.a). */
package f0;

import material.M3;

public class v3_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, supportingText, isError, visualTransformation, ...). */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
            int changed, int changed1, int defaults) {
        M3.textField(value, onValueChange, label, placeholder, leadingIcon, null, supportingText, composer);
    }
}
