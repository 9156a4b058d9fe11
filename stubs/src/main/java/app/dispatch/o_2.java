/** Stand-in for io.ktor.http.Headers (R8 name app.dispatch.o_2): the real Headers interface under the short name. */
package app.dispatch;

public interface o_2 extends io.ktor.http.Headers {
}
