/**
 * Stand-in for kotlin.text.Charsets as the PDF writer uses it (readable name text.Encodings): TEXT
 * is ISO_8859_1 (PDF syntax and content streams, one byte a char) and TAG US_ASCII (TrueType table tags).
 */
package text;

import java.nio.charset.Charset;

public final class Encodings {
    private Encodings() {}

    public static final Charset TEXT = kotlin.text.Charsets.ISO_8859_1;
    public static final Charset TAG = kotlin.text.Charsets.US_ASCII;
}
