/*
 * Builds PDF page content from text with the glyphs of one TrueType font. drawText appends
 * text-showing operators to the content buffer and moves a cursor down the page. When the next
 * line would pass the bottom limit, it first calls flushContent, which moves the buffered
 * operators into streams, one entry per flush. wrapText splits text into lines by the font's
 * advance widths, and the static helpers append encoded objects to a list whose size gives their
 * 1-based index.
 */
package pdf.fonts;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.zip.Deflater;

import text.Encodings;
import text.StringUtils;

import collections.ArrayUtils;

public final class PdfTextWriter {
    public final TrueTypeFont fontFile;
    public final String fontName;
    public final StringBuilder content;
    public final ArrayList<byte[]> streams;
    /**
     * Every code point drawn so far with its glyph id; drawing a code point again stores the same
     * pair.
     */
    public final HashMap<Integer, Integer> codeToGlyph;
    public float cursorY;

    public PdfTextWriter(byte[] fontBytes) {
        this.fontName = "IBMPlexSansJP-Regular";
        this.fontFile = new TrueTypeFont(fontBytes);
        this.codeToGlyph = new HashMap<>();
        this.streams = new ArrayList<>();
        this.content = new StringBuilder();
        this.cursorY = 785.0f;
    }

    public final void drawText(String text, float fontSize, float x, boolean bold) {
        float lineHeight = fontSize * 1.5f;
        // Checked before drawing, so a line whose bottom would fall under 57 starts a fresh buffer
        // at 785; with fontSize 10 (lineHeight 15) this happens once cursorY is below 72.
        if (this.cursorY - lineHeight < 57.0f) {
            flushContent();
        }

        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Walks by code point, not char, so a surrogate pair becomes one glyph; code points
        // missing from the font give glyph 0, and each id is written as four uppercase hex digits,
        // e.g. 36 becomes 0024.
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            int glyphId = this.fontFile.getGlyphId(codePoint);
            this.codeToGlyph.put(codePoint, glyphId);
            sb.append(String.format("%04X", Arrays.copyOf(new Object[]{Integer.valueOf(glyphId)}, 1)));

            i += Character.charCount(codePoint);
        }

        // The baseline sits one font size under the cursor, e.g. 775 for size 10 at 785, while the
        // cursor itself then drops by 1.5 times the size.
        float baseline = this.cursorY - (1.0f * fontSize);
        StringBuilder out = this.content;
        out.append("BT /F1 ");
        out.append(formatNumber(fontSize));
        out.append(" Tf ");
        // Render mode 2 fills and strokes the glyphs to make them look bold.
        if (bold) {
            out.append("2 Tr ");
            out.append(formatNumber(0.028f * fontSize));
            out.append(" w ");
        } else {
            out.append("0 Tr ");
        }

        out.append(formatNumber(x));
        out.append(' ');
        out.append(formatNumber(baseline));
        out.append(" Td <");
        out.append(sb);
        out.append("> Tj ET\n");
        this.cursorY -= lineHeight;
    }

    /**
     * Encodes the buffered operators with Encodings.TEXT and adds them as the next entry of
     * streams, then empties the buffer and resets the cursor; an entry is added even when nothing
     * was drawn.
     */
    public final void flushContent() {
        StringBuilder sb = this.content;
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        byte[] bytes = text.getBytes(Encodings.TEXT);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.streams.add(bytes);
        sb.setLength(0);
        this.cursorY = 785.0f;
    }

    /**
     * Each '\n'-separated part is wrapped on its own and yields at least one line, possibly empty.
     * A line can still exceed maxWidth when a single character is wider than it, because a break
     * only happens once the line already holds text.
     */
    public final ArrayList<String> wrapText(String text, float fontSize, float maxWidth) {
        Intrinsics.checkNotNullParameter(text, "text");
        ArrayList<String> lines = new ArrayList<>();

        for (String line : (List<String>) StringUtils.split(text, new char[]{'\n'})) {
            StringBuilder sb = new StringBuilder();
            float lineWidth = 0.0f;
            int lastSpace = -1;

            int i = 0;
            while (i < line.length()) {
                int codePoint = line.codePointAt(i);
                char[] chars = Character.toChars(codePoint);
                Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                String character = new String(chars);
                TrueTypeFont trueTypeFont = this.fontFile;
                int glyphId = trueTypeFont.getGlyphId(codePoint);
                int[] widths = trueTypeFont.advanceWidths;
                // Width in text units is advance width times fontSize divided by unitsPerEm, e.g.
                // 600 × 12 / 1000 = 7.2; glyph ids outside the width table count as 0.
                float charWidth = (glyphId >= 0 && glyphId < widths.length ? widths[glyphId] : 0) * fontSize / trueTypeFont.unitsPerEm;

                if (lineWidth + charWidth > maxWidth && sb.length() > 0) {
                    // Break at the last space unless a wide (CJK) character is involved.
                    if (codePoint >= 12288 || lastSpace < 0) {
                        lines.add(sb.toString());
                        sb = new StringBuilder();
                        lineWidth = 0.0f;
                    } else {
                        // The part after the last space moves to the next line only if it holds no
                        // character at or above U+3000; otherwise the whole buffer is emitted.
                        // Example: with "ab c" built and "d" overflowing, "ab" is emitted and the
                        // result continues with "cd".
                        String tail = sb.substring(lastSpace + 1);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");

                        boolean hasWide = false;
                        for (int k = 0; k < tail.length(); k++) {
                            if (tail.charAt(k) >= '\u3000') {
                                hasWide = true;
                                break;
                            }
                        }

                        if (!hasWide) {
                            String head = sb.substring(0, lastSpace);
                            String rest = sb.substring(lastSpace + 1);
                            lines.add(head);
                            sb = new StringBuilder(rest);
                            Intrinsics.checkNotNull(rest);

                            // The carried part is measured again so the next overflow test starts
                            // from its real width.
                            float restWidth = 0.0f;
                            int restCodePoint;
                            for (int m = 0; m < rest.length(); m += Character.charCount(restCodePoint)) {
                                restCodePoint = rest.codePointAt(m);
                                int restGlyph = trueTypeFont.getGlyphId(restCodePoint);
                                restWidth += (restGlyph >= 0 && restGlyph < widths.length ? widths[restGlyph] : 0) * fontSize / trueTypeFont.unitsPerEm;
                            }
                            lineWidth = restWidth;
                        } else {
                            lines.add(sb.toString());
                            sb = new StringBuilder();
                            lineWidth = 0.0f;
                        }
                    }

                    lastSpace = -1;
                    // A space that would start the new line is dropped.
                    if (character.equals(" ") && sb.length() == 0) {
                        i += Character.charCount(codePoint);
                        continue;
                    }
                }

                if (character.equals(" ")) {
                    lastSpace = sb.length();
                }
                sb.append(character);
                lineWidth += charWidth;
                i += Character.charCount(codePoint);
            }

            lines.add(sb.toString());
        }

        return lines;
    }

    /**
     * Deflates data at level 9 and wraps it as a PDF stream object whose dictionary holds
     * dictEntries, /Length of the compressed bytes and /FlateDecode. It appends the object to list
     * and returns the new size, the 1-based index of the entry.
     */
    public static final int addFlateStream(PdfTextWriter writer, ArrayList list, String dictEntries, byte[] data) {
        Deflater deflater = new Deflater(9);
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        // Loops until the deflater reports finished, since one deflate call may not fit all output
        // in the 16384-byte buffer.
        while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            byteOutputStream.write(buffer, 0, n);
        }
        deflater.end();
        byte[] compressed = byteOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(compressed, "toByteArray(...)");

        String dictPrefix = "<< " + dictEntries + " /Length " + compressed.length + " /Filter /FlateDecode >>\nstream\n";
        byte[] prefixBytes = dictPrefix.getBytes(Encodings.TEXT);
        Intrinsics.checkNotNullExpressionValue(prefixBytes, "getBytes(...)");

        byte[] streamBody = ArrayUtils.concat(prefixBytes, compressed);
        byte[] suffix = "\nendstream".getBytes(Encodings.TEXT);
        Intrinsics.checkNotNullExpressionValue(suffix, "getBytes(...)");

        byte[] nextStream = ArrayUtils.concat(streamBody, suffix);
        list.add(nextStream);
        return list.size();
    }

    /**
     * Returns the new list size, which is the 1-based index of the appended entry.
     */
    public static final int addStringObject(ArrayList list, String text) {
        byte[] bytes = text.getBytes(Encodings.TEXT);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        list.add(bytes);
        return list.size();
    }

    /**
     * Prints two decimals with a dot in US locale, then trims trailing zeros and a trailing dot:
     * 12.5 gives "12.5", 10 gives "10", 0.283 gives "0.28".
     */
    public static String formatNumber(float value) {
        String s = StringUtils.trimEnd(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), '0');
        return StringUtils.trimEnd(s, '.');
    }
}
