/** Stand-in for okhttp3.Request.Builder as Ktor's OkHttp engine fills it (readable name app.callbacks.HeaderBuilder): add = addHeader on the real builder. */
package app.callbacks;

public class HeaderBuilder extends okhttp3.Request.Builder {
    public HeaderBuilder add(String name, String value) {
        addHeader(name, value);
        return this;
    }
}
