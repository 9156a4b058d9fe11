/** Stand-in for Ktor's OkHttp engine StreamAdapterIOException (R8 name t4.h_2): an IOException wrapping a failure while streaming the request body. */
package t4;

public class h_2 extends java.io.IOException {
    public h_2(Throwable cause) {
        super(cause);
    }
}
