/** Stand-in for io.ktor.client.engine.HttpClientEngine (R8 name t4.d_2): a closeable engine; close() hands on to the real engine. */
package t4;

public class d_2 implements java.io.Closeable {
    public final io.ktor.client.engine.HttpClientEngine real;

    public d_2(io.ktor.client.engine.HttpClientEngine real) {
        this.real = real;
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
