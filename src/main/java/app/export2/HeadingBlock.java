/*
 * Export block for a heading: text plus a numeric level. Two headings are equal only when both the
 * level and the text match.
 */
package app.export2;

import kotlin.jvm.internal.Intrinsics;

public final class HeadingBlock extends ExportBlock {
    public final int level;
    public final String text;

    /**
     * Arguments come text first, the reverse of the field order, so check the call order.
     */
    public HeadingBlock(String text, int level) {
        this.level = level;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingBlock)) {
            return false;
        }
        if (this.level != ((HeadingBlock) other).level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((HeadingBlock) other).text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: level 2 with text hashing to 7 gives 2*31+7 = 69.
        return (Integer.hashCode(this.level) * 31) + this.text.hashCode();
    }

    public String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
