/*
 * Export block for one bullet line: its text plus an indent level. Two bullets are equal only when
 * both the text and the indent match.
 */
package app.export2;

import kotlin.jvm.internal.Intrinsics;

public final class BulletBlock extends ExportBlock {
    public final String text;
    public final int indent;

    /**
     * The level argument is stored as indent.
     */
    public BulletBlock(String text, int level) {
        this.text = text;
        this.indent = level;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((BulletBlock) other).text)) {
            return false;
        }
        if (this.indent != ((BulletBlock) other).indent) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: text hashing to 10 with indent 1 gives 10*31+1 = 311. A null text throws here.
        return (this.text.hashCode() * 31) + Integer.hashCode(this.indent);
    }

    public String toString() {
        return "Bullet(text=" + this.text + ", indent=" + this.indent + ")";
    }
}
