/*
 * Export block holding a single paragraph of text. Two paragraph blocks are equal when their texts
 * are equal.
 */
package app.export2;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphBlock extends ExportBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ParagraphBlock) other).text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the text's own hash, so a null text throws here even though equals accepts
        // it.
        return this.text.hashCode();
    }

    public String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
