/** Stand-in for io.ktor.http.HttpHeaders (readable name app.dispatch.HeaderNames): RESTRICTED = UnsafeHeadersList, the real list. */
package app.dispatch;

import java.util.List;

public final class HeaderNames {
    public static final List<String> RESTRICTED = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderNames() {}
}
