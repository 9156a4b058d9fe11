/**
 * Stand-in for Compose material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) (readable
 * name material.Texts.text). The string goes to ScreenRegistry; a clickable modifier makes it a control.
 */
package material;

import standin.compose.ScreenRegistry;

public class Texts {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        if (text != null) {
            ScreenRegistry.text(text.toString(), modifier);
        }
    }
}
