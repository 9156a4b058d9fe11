/** Stand-in for io.ktor.util.Attributes under the readable name app.util.Attributes; the work is in h5.d_2 (real Ktor Attributes). */
package app.util;

public class Attributes extends h5.d_2 {
    public Attributes() { super(); }

    public Attributes(io.ktor.util.Attributes real) { super(real); }
}
