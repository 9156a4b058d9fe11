/*
 * Adapts a PdfTextWriter's font to a Kotlin Function1 over glyph ids, with the scale fixed per
 * instance.
 */
package pdf.fonts;


public final class GlyphWidthLabeler implements kotlin.jvm.functions.Function1 {
    public final PdfTextWriter writer;
    public final float scale;

    public GlyphWidthLabeler(PdfTextWriter writer, float scale) {
        this.writer = writer;
        this.scale = scale;
    }

    // Formats a glyph id followed by its scaled advance width in brackets.
    @Override
    public final Object invoke(Object value) {
        int width = 0;
        int gid = (Integer) value;
        TrueTypeFont trueTypeFont = this.writer.fontFile;
        // Ids below zero or past the width table get width 0; for example id 5 with width 600 and
        // scale 0.5 gives "5 [300]".
        if (gid >= 0) {
            int[] widths = trueTypeFont.advanceWidths;
            if (gid < widths.length) {
                width = widths[gid];
            }
        } else {
            trueTypeFont.getClass();
        }
        return gid + " [" + ((int) (((float) width) * this.scale)) + ']';
    }
}
