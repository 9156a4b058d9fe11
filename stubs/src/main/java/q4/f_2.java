/** Stand-in for io.ktor.client.call.SavedHttpCall (R8 name q4.f_2): a call whose response body was saved; the call side is q4.c_2. */
package q4;

public class f_2 extends c_2 {
    public final byte[] responseBody;

    public f_2(io.ktor.client.HttpClient client, byte[] responseBody) {
        super(client);
        this.responseBody = responseBody;
    }

    @Override
    protected boolean getAllowDoubleReceive() {
        return true;
    }
}
