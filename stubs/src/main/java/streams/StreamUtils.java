/** Stand-in for kotlin.io.ByteStreamsKt (readable name streams.StreamUtils): copy = InputStream.copyTo(out), the real one; returns the bytes copied. */
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {}

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
