/** Stand-in for kotlin.text.StringsKt (R8 name l7.t_2): Y = startsWith(prefix, ignoreCase), W = trimMargin-style trimIndent(text, marginPrefix). */
package l7;

public final class t_2 {
    private t_2() {
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(text, old, new): the Room log-table SQL call hands two strings after the text. */
    public static String W(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
