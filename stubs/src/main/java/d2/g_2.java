/** Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name d2.g_2): its text in e. */
package d2;

/**
 * Unlike Compose's AnnotatedString, equality here is identity, not text and styles.
 */
public class g_2 implements CharSequence {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public String toString() {
        return e;
    }
}
