/*
 * Holds one export file as a label, a file name, a MIME type and the raw bytes. equals, hashCode
 * and toString all treat the bytes by content, not by array identity.
 */
package app.export2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Attachment {
    public final String label;
    public final String fileName;
    public final String mimeType;
    public final byte[] bytes;

    public Attachment(String label, String fileName, String mimeType, byte[] bytes) {
        this.label = label;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((Attachment) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, ((Attachment) other).fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, ((Attachment) other).mimeType)) {
            return false;
        }
        // Arrays.equals compares contents, so two attachments with separate but identical arrays
        // are equal, as are two with null arrays.
        return Arrays.equals(this.bytes, ((Attachment) other).bytes);
    }

    public int hashCode() {
        // Arrays.hashCode keeps the hash consistent with content equality. The three strings must
        // be non-null or this throws.
        return (((((this.label.hashCode() * 31) + this.fileName.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + Arrays.hashCode(this.bytes);
    }

    public String toString() {
        // Arrays.toString lists every byte, so this string grows with the attachment size.
        return "Attachment(label=" + this.label + ", fileName=" + this.fileName + ", mime=" + this.mimeType + ", bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
