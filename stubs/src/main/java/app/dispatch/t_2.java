/** Stand-in for io.ktor.client.statement.HttpResponse's message side (R8 name app.dispatch.t_2): a() = headers. */
package app.dispatch;

public interface t_2 {
    io.ktor.http.Headers a();
}
