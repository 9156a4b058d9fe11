/** Stand-in for io.ktor.http.HttpHeaders (readable name app.dispatch.HeaderPolicy): knownHeaders = UnsafeHeadersList, the real list. */
package app.dispatch;

import java.util.List;

public final class HeaderPolicy {
    public static final List<String> knownHeaders = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderPolicy() {}
}
