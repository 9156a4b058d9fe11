/*
 * Parses a TrueType font held in a byte array into what PDF text needs: metrics, per-glyph advance
 * widths, glyph data offsets and a map from code points to glyph ids. All parsing happens in the
 * constructor over one big-endian ByteBuffer. It reads the table directory first, then locates
 * each table through getTableOffset. The head, maxp, hhea, hmtx, loca and glyf tables are
 * required, and a missing one throws IllegalArgumentException; OS/2 and cmap are optional. After
 * construction the object only answers lookups.
 */
package pdf.fonts;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.base.ComposeStrings;

import text.Encodings;

import tuples.Pair;

import collections.ArrayUtils;
import collections.EmptyMap;

public final class TrueTypeFont {
    public final int ascender;
    public final ByteBuffer buffer;
    public final int descender;
    public final int[] advanceWidths;
    public final int numGlyphs;
    public final int indexToLocFormat;
    public final int[] bbox;
    public final int capHeight;
    public final byte[] fontBytes;
    /**
     * Table tag to a Pair of byte offset and length from the start of the font, kept in directory
     * order.
     */
    public final LinkedHashMap tables;
    public final int unitsPerEm;
    public final int glyfOffset;
    public final int[] glyphOffsets;
    /**
     * Holds EmptyMap.INSTANCE or a HashMap from Integer code point to Integer glyph id; getGlyphId
     * casts it to Map.
     */
    public final Object cmapLookup;

    public TrueTypeFont(byte[] fontBytes) {
        this.fontBytes = fontBytes;
        ByteBuffer order = ByteBuffer.wrap(fontBytes).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(order, "order(...)");
        this.buffer = order;
        // The table count sits at byte 4, and 16-byte records start at byte 12, each holding a
        // tag, checksum, offset and length; the checksum is not read.
        int numTables = this.buffer.getShort(4) & 0xFFFF;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (int i = 0; i < numTables; i++) {
            int recordOffset = (i * 16) + 12;
            String tag = new String(fontBytes, recordOffset, 4, Encodings.TAG);
            Integer offset = Integer.valueOf(this.buffer.getInt(recordOffset + 8));
            Integer length = Integer.valueOf(this.buffer.getInt(recordOffset + 12));
            linkedHashMap.put(tag, new Pair(offset, length));
        }
        this.tables = linkedHashMap;
        this.bbox = new int[4];
        // In head, unitsPerEm is at byte 18, the signed bounding box xMin, yMin, xMax, yMax at 36
        // to 42, and indexToLocFormat at 50.
        int unitsOffset = getTableOffset("head") + 18;
        this.unitsPerEm = this.buffer.getShort(unitsOffset) & 0xFFFF;
        int[] box = this.bbox;
        int xMinOffset = unitsOffset + 18;
        box[0] = this.buffer.getShort(xMinOffset);
        int yMinOffset = xMinOffset + 2;
        box[1] = this.buffer.getShort(yMinOffset);
        int xMaxOffset = yMinOffset + 2;
        box[2] = this.buffer.getShort(xMaxOffset);
        box[3] = this.buffer.getShort(xMaxOffset + 2);
        this.indexToLocFormat = this.buffer.getShort(xMaxOffset + 10);
        this.numGlyphs = this.buffer.getShort(getTableOffset("maxp") + 4) & 0xFFFF;
        int hheaOffset = getTableOffset("hhea");
        this.ascender = this.buffer.getShort(hheaOffset + 4);
        this.descender = this.buffer.getShort(hheaOffset + 6);
        int numberOfHMetrics = this.buffer.getShort(hheaOffset + 34) & 0xFFFF;
        int hmtxOffset = getTableOffset("hmtx");
        int[] widths = new int[this.numGlyphs];
        for (int glyph = 0; glyph < this.numGlyphs; glyph++) {
            // Each metric record is 4 bytes with the advance first; glyphs past numberOfHMetrics
            // reuse the last record, e.g. with 3 records glyph 5 reads record 2.
            widths[glyph] = this.buffer.getShort(Math.min(glyph, numberOfHMetrics - 1) * 4 + hmtxOffset) & 0xFFFF;
        }
        this.advanceWidths = widths;
        // Cap height comes from OS/2 when the table is long enough, else 70% of the ascender.
        Pair os2 = (Pair) this.tables.get("OS/2");
        Integer os2CapHeight = null;
        if (os2 != null && ((Number) os2.second).intValue() >= 90) {
            // sCapHeight is a signed short at byte 88 of OS/2, so the table must reach byte 90; in
            // the fallback an ascender of 1000 gives 700.
            os2CapHeight = (int) this.buffer.getShort(((Number) os2.first).intValue() + 88);
        }
        this.capHeight = os2CapHeight != null ? os2CapHeight : (this.ascender * 7) / 10;
        int locaOffset = getTableOffset("loca");
        // loca has numGlyphs + 1 entries, so glyph i spans offsets[i] to offsets[i + 1] within
        // glyf; the short format stores half the offset, so a stored 16 means 32.
        int locaCount = this.numGlyphs + 1;
        int[] offsets = new int[locaCount];
        for (int glyph = 0; glyph < locaCount; glyph++) {
            offsets[glyph] = this.indexToLocFormat == 0 ? (this.buffer.getShort((glyph * 2) + locaOffset) & 0xFFFF) * 2 : this.buffer.getInt((glyph * 4) + locaOffset);
        }
        this.glyphOffsets = offsets;
        this.glyfOffset = getTableOffset("glyf");

        ByteBuffer buf = this.buffer;
        Pair cmapEntry = (Pair) this.tables.get("cmap");
        Object lookup = EmptyMap.INSTANCE;
        if (cmapEntry != null) {
            int cmapOffset = ((Number) cmapEntry.first).intValue();
            // cmap lists 8-byte subtable records from byte 4: platform, encoding, and an offset
            // counted from the cmap start.
            int numSubtables = buf.getShort(cmapOffset + 2) & 0xFFFF;
            // Prefer a full Unicode format 12 subtable, then a BMP format 4 one, then any format 4 or 12.
            Integer bestSubtable = null;
            int bestScore = -1;
            for (int s = 0; s < numSubtables; s++) {
                int record = s * 8 + (cmapOffset + 4);
                int platformId = buf.getShort(record) & 0xFFFF;
                int encodingId = buf.getShort(record + 2) & 0xFFFF;
                int subtableOffset = buf.getInt(record + 4) + cmapOffset;
                int format = buf.getShort(subtableOffset) & 0xFFFF;
                int score;
                // Platform 0 counts as Unicode for either format. Only a strictly higher score
                // replaces the choice, so on ties the first subtable wins; other formats score -1,
                // never beat the starting -1 and leave the lookup empty.
                if (format == 12 && (platformId == 3 && encodingId == 10 || platformId == 0)) {
                    score = 3;
                } else if (format == 4 && (platformId == 3 && encodingId == 1 || platformId == 0)) {
                    score = 2;
                } else if (format != 4 && format != 12) {
                    score = -1;
                } else {
                    score = 1;
                }
                if (score > bestScore) {
                    bestSubtable = subtableOffset;
                    bestScore = score;
                }
            }
            if (bestSubtable != null) {
                int subtable = bestSubtable;
                HashMap map = new HashMap();
                lookup = map;
                int format = buf.getShort(subtable) & 0xFFFF;
                if (format != 4) {
                    if (format == 12) {
                        // Format 12 groups are 12 bytes from byte 16: start code, end code, first
                        // glyph; consecutive codes map to consecutive glyphs, e.g. start 0x4E00,
                        // end 0x4E02, glyph 100 gives 100, 101, 102.
                        int numGroups = buf.getInt(subtable + 12);
                        for (int g = 0; g < numGroups; g++) {
                            int group = g * 12 + (subtable + 16);
                            int startChar = buf.getInt(group);
                            int endChar = buf.getInt(group + 4);
                            int startGlyph = buf.getInt(group + 8);
                            if (startChar <= endChar) {
                                int c = startChar;
                                while (true) {
                                    map.put(c, c - startChar + startGlyph);
                                    if (c == endChar) {
                                        break;
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                } else {
                    // Format 4 keeps parallel arrays of segCount shorts after its 14-byte header:
                    // end codes, a 2-byte pad, start codes, deltas, range offsets.
                    int segCountX2 = buf.getShort(subtable + 6) & 0xFFFF;
                    int segCount = segCountX2 / 2;
                    subtable += 14;
                    int startCodes = subtable + segCountX2 + 2;
                    int idDeltas = startCodes + segCountX2;
                    int idRangeOffsets = segCountX2 + idDeltas;
                    for (int seg = 0; seg < segCount; seg++) {
                        int segOffset = seg * 2;
                        int endCode = buf.getShort(subtable + segOffset) & 0xFFFF;
                        int startCode = buf.getShort(startCodes + segOffset) & 0xFFFF;
                        short idDelta = buf.getShort(idDeltas + segOffset);
                        int rangeOffsetPos = segOffset + idRangeOffsets;
                        int idRangeOffset = buf.getShort(rangeOffsetPos) & 0xFFFF;
                        // Segments starting at 65535 are skipped, as are segments whose start
                        // exceeds their end.
                        if (startCode != 65535 && startCode <= endCode) {
                            int c = startCode;
                            while (true) {
                                int glyph;
                                // With a zero range offset the glyph is the code plus delta modulo
                                // 65536, e.g. 65 with delta -29 gives 36. Otherwise the range
                                // offset is counted from its own position into the glyph id array,
                                // and a stored 0 stays 0.
                                if (idRangeOffset == 0) {
                                    glyph = c + idDelta & 0xFFFF;
                                } else {
                                    int rawGlyph = buf.getShort((c - startCode) * 2 + (rangeOffsetPos + idRangeOffset)) & 0xFFFF;
                                    if (rawGlyph == 0) {
                                        glyph = 0;
                                    } else {
                                        glyph = rawGlyph + idDelta & 0xFFFF;
                                    }
                                }
                                // Glyph 0 is left out of the map; getGlyphId already returns 0 for
                                // any absent code.
                                if (glyph != 0) {
                                    map.put(c, glyph);
                                }
                                if (c == endCode) {
                                    break;
                                }
                                c++;
                            }
                        }
                    }
                }
            }
        }
        this.cmapLookup = lookup;
    }

    /**
     * Returns the bytes from the table's offset to offset plus length via ArrayUtils.copyOfRange;
     * an unknown tag throws IllegalArgumentException.
     */
    public final byte[] getTableBytes(String tag) {
        Pair entry = (Pair) this.tables.get(tag);
        if (entry != null) {
            int offset = ((Number) entry.first).intValue();
            return ArrayUtils.copyOfRange(this.fontBytes, offset, ((Number) entry.second).intValue() + offset);
        }
        throw new IllegalArgumentException(ComposeStrings.concat("no ", tag, " table"));
    }

    /**
     * Code points the chosen subtable does not map, or every code point when none was chosen, give
     * glyph 0.
     */
    public final int getGlyphId(int codePoint) {
        Integer glyphId = (Integer) ((Map) this.cmapLookup).get(Integer.valueOf(codePoint));
        return glyphId != null ? glyphId : 0;
    }

    /**
     * Byte offset from the font start; an absent tag throws, which is how a missing required table
     * makes construction fail.
     */
    public final int getTableOffset(String tag) {
        Pair entry = (Pair) this.tables.get(tag);
        if (entry != null) {
            return ((Number) entry.first).intValue();
        }
        throw new IllegalArgumentException(ComposeStrings.concat("no ", tag, " table"));
    }
}
