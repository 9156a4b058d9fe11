/** Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name d2.j0_2): its multi-paragraph in b_3. */
package d2;

public class j0_2 {
    public final Paragraph b_3;

    public j0_2(Paragraph paragraph) {
        this.b_3 = paragraph;
    }

    /** getCursorRect(offset): the multi-paragraph's cursor rectangle. */
    public a1.d_2 c(int offset) {
        return b_3.c(offset);
    }

    /**
     * MultiParagraph: g = getOffsetForPosition(packed offset), c = getCursorRect(offset) (a
     * zero-width rectangle at the origin unless the paragraph measures text).
     */
    public interface Paragraph {
        int g(long position);

        default a1.d_2 c(int offset) {
            return new a1.d_2(0f, 0f, 0f, 0f);
        }
    }
}
