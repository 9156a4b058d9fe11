/** Stand-in for io.ktor.util.CaseInsensitiveString (readable name headers.HeaderName): value = the text; equality and hash ignore case. */
package headers;

import java.util.Locale;

public final class HeaderName {
    public final String value;
    private final int hash;

    public HeaderName(String value) {
        this.value = value;
        this.hash = value.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override public boolean equals(Object o) { return o instanceof HeaderName && ((HeaderName) o).value.equalsIgnoreCase(value); }
    @Override public int hashCode() { return hash; }
    @Override public String toString() { return value; }
}
