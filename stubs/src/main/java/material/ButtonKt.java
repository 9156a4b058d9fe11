/** Stand-in for Compose material3 Text (readable name material.ButtonKt; text and Text are the same composable). */
package material;

public class ButtonKt extends Texts {
    /** Text(text, modifier, color, fontSize, ...): see {@link Texts#text}. */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
