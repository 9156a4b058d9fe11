/** Stand-in for okhttp3.OkHttpClient.Builder (R8 name j8.q_2): holds the real builder (the OkHttp class is final). */
package j8;

public class q_2 {
    public final okhttp3.OkHttpClient.Builder real;

    public q_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public q_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }
}
