/** Stand-in for io.ktor.http.HttpHeaders (readable name http.HeaderNames): list = UnsafeHeadersList, the real list. */
package http;

import java.util.List;

public final class HeaderNames {
    public static final List<String> list = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderNames() {}
}
