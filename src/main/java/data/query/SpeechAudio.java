/*
 * Immutable audio clip with its content type and elapsed milliseconds, compared and hashed by the
 * contents of the bytes rather than the array reference.
 */
package data.query;

import kotlin.jvm.internal.Intrinsics;
import app.async.StringConcat;
import app.base.ComposeStrings;
import java.util.Arrays;

public final /* data */ class SpeechAudio {
    public final byte[] bytes;
    public final String contentType;
    public final long elapsedMs;

    public SpeechAudio(byte[] bytes, String contentType, long elapsedMs) {
        this.bytes = bytes;
        this.contentType = contentType;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechAudio)) {
            return false;
        }
        SpeechAudio speechAudio = (SpeechAudio) other;
        // Arrays.equals makes two distinct arrays holding the same bytes equal, which plain array
        // equals would not.
        return Arrays.equals(this.bytes, speechAudio.bytes) && Intrinsics.areEqual(this.contentType, speechAudio.contentType) && this.elapsedMs == speechAudio.elapsedMs;
    }

    public final int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the content-based equals.
        return Long.hashCode(this.elapsedMs) + ComposeStrings.combine(Arrays.hashCode(this.bytes) * 31, 31, this.contentType);
    }

    public final String toString() {
        // Prints every byte, so the string grows with the length of the clip.
        return StringConcat.concat("SpeechAudio(bytes=", Arrays.toString(this.bytes), ", contentType=", this.contentType, ", elapsedMs=").append(this.elapsedMs).append(")").toString();
    }
}
