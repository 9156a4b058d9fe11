/**
 * Stand-in for io.ktor.client.HttpClient (R8 name p4.d_2): l = attributes (the real client's
 * Attributes), n = config. Wraps a real HttpClient.
 */
package p4;

public class d_2 implements java.io.Closeable {
    public final io.ktor.client.HttpClient real;
    public final h5.d_2 l;
    public final e_2 n;

    public d_2(io.ktor.client.HttpClient real, e_2 config) {
        this.real = real;
        this.l = new h5.d_2(real.getAttributes());
        this.n = config;
    }

    @Override
    public void close() {
        real.close();
    }
}
