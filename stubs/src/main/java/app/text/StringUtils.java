/** Stand-in for kotlin.text.StringsKt (readable name app.text.StringUtils); kotlin-stdlib does the work. */
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase) */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
