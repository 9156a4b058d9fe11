/** Stand-in for kotlin.text.StringsKt (R8 name l7.m_2, build A): A0 take, C0 trim, b0 contains, l0 isBlank, u0 split(chars), x0 substringAfterLast. */
package l7;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String A0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence C0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List u0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String x0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
