/** Stand-in for kotlin.text's lines sequence (R8 name l7.g_2, LinesSequence): iterates the lines of a text. */
package l7;

public final class g_2 implements Iterable<String>, kotlin.sequences.Sequence<String> {
    private final CharSequence text;

    public g_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public java.util.Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
