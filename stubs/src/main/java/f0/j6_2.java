/** Stand-in for Compose material3 Text (R8 name f0.j6_2.b, build A). */
package f0;

public class j6_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, lineHeight, ...). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int align, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // A clickable modifier makes the text a control.
        if (text != null) {
            standin.compose.ScreenRegistry.text(text.toString(), modifier);
        }
    }
}
