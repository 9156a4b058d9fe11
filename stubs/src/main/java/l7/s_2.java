/** Stand-in for kotlin.text.StringsKt (R8 name l7.s_2): R = toDoubleOrNull. */
package l7;

public final class s_2 {
    private s_2() {
    }

    public static Double R(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
