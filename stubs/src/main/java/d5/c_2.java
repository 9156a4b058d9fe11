/**
 * Stand-in for io.ktor.http.CodecsKt (R8 name d5.c_2): a = URL_ALPHABET (ASCII letters and
 * digits as bytes), d = SPECIAL_SYMBOLS ('-', '.', '_', '~'), g(b) = percentEncode ("%XX").
 */
package d5;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class c_2 {
    public static final Set<Byte> a;
    public static final List<Byte> d = List.of((byte) '-', (byte) '.', (byte) '_', (byte) '~');

    static {
        Set<Byte> alphabet = new LinkedHashSet<>();
        for (char c = 'a'; c <= 'z'; c++) alphabet.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) alphabet.add((byte) c);
        for (char c = '0'; c <= '9'; c++) alphabet.add((byte) c);
        a = Collections.unmodifiableSet(alphabet);
    }

    private c_2() {}

    public static String g(byte value) {
        int code = value & 0xff;
        char[] hex = "0123456789ABCDEF".toCharArray();
        return new String(new char[]{'%', hex[code >> 4], hex[code & 0xf]});
    }
}
