/** Stand-in for okio.RealBufferedSink (R8 name w8.q_2): e = its buffer, b() = emitCompleteSegments; wraps a real BufferedSink. */
package w8;

public class q_2 {
    public final okio.BufferedSink real;
    public final okio.Buffer e;

    public q_2(okio.BufferedSink real) {
        this.real = real;
        this.e = real.getBuffer();
    }

    public q_2 b() {
        try {
            real.emitCompleteSegments();
        } catch (java.io.IOException ex) {
            throw new java.io.UncheckedIOException(ex);
        }
        return this;
    }
}
