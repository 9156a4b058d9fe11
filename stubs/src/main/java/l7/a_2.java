/** Stand-in for kotlin.text.Charsets (R8 name l7.a_2): a UTF-8, b US-ASCII, c ISO-8859-1. */
package l7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;
    public static final Charset c = StandardCharsets.ISO_8859_1;

    private a_2() {
    }
}
