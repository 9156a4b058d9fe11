/** Stand-in for kotlin.text.StringsKt (R8 name m7.m_2, build B): U contains, e0 isBlank, l0 removePrefix, q0 substringAfterLast, t0/u0 substringBefore, v0 take, x0 trim. */
package m7;

import kotlin.text.StringsKt;

/**
 * Each method passes its arguments straight to kotlin.text.StringsKt; t0 and u0 return the whole
 * text when the delimiter is absent.
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String l0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String q0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String t0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String u0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String v0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence x0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
