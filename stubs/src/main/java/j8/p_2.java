/** Stand-in for okhttp3.MediaType (R8 name j8.p_2): holds the real media type (the OkHttp class is final). */
package j8;

public class p_2 {
    public final okhttp3.MediaType real;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
