/** Stand-in for kotlin.text.StringsKt (readable name text.StringsKt); kotlin-stdlib does the work. */
package text;

public final class StringsKt {
    private StringsKt() {}

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
