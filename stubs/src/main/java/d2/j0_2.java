/** Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name d2.j0_2): its multi-paragraph in b_3. */
package d2;

public class j0_2 {
    public final Paragraph b_3;

    public j0_2(Paragraph paragraph) {
        this.b_3 = paragraph;
    }

    /** MultiParagraph: g = getOffsetForPosition(packed offset). */
    public interface Paragraph {
        int g(long position);
    }
}
