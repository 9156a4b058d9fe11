/** Stand-in for kotlin.text.StringsKt helpers (readable name text.StringUtils); kotlin-stdlib does the work. */
package text;

import java.util.List;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(text, *delimiters). */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trimEnd(text, *chars). */
    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
