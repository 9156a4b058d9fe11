/** Stand-in for the Ref Ktor's OkHttp engine captures around okhttp3.Request.Builder (readable name requests.RequestHolder): builder = the request builder. */
package requests;

public class RequestHolder {
    public final Object builder;

    public RequestHolder(Object builder) {
        this.builder = builder;
    }
}
