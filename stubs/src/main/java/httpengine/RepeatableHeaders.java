/**
 * Stand-in for Ktor's DATE_HEADERS set used when merging headers (readable name
 * httpengine.RepeatableHeaders): names = the HTTP-date headers, whose values hold commas and
 * so are sent one per line.
 */
package httpengine;

import java.util.Set;

public final class RepeatableHeaders {
    public static final Set<String> names;

    static {
        io.ktor.http.HttpHeaders h = io.ktor.http.HttpHeaders.INSTANCE;
        names = Set.of(h.getDate(), h.getExpires(), h.getLastModified(), h.getIfModifiedSince(), h.getIfUnmodifiedSince());
    }

    private RepeatableHeaders() {}
}
