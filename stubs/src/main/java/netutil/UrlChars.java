/** Stand-in for Ktor's io.ktor.http.CodecsKt URL character sets and percent-encoding (readable name netutil.UrlChars): the byte sets of URL_ALPHABET plus "-._~" (unreserved) and the reserved delimiters, and percentEncode(byte). */
package netutil;

import java.util.HashSet;
import java.util.Set;

public final class UrlChars {
    private UrlChars() {}

    public static final Set<Byte> UNRESERVED = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~");
    public static final Set<Byte> RESERVED = bytesOf(":/?#[]@!$&'()*+,;=");

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    /** "%XX" with upper-case hex digits. */
    public static String hex(byte b) {
        return String.format("%%%02X", b & 0xFF);
    }
}
