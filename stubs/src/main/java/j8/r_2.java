/** Stand-in for okhttp3.OkHttpClient (R8 name j8.r_2): the real client, built from the builder j8.q_2 holds. */
package j8;

public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.real);
    }
}
