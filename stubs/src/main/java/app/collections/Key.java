/** Stand-in for Ktor's CaseInsensitiveString (readable name app.collections.Key), the key of a case-insensitive map: value is the original text; equality and hash ignore case. */
package app.collections;

import java.util.Locale;

public final class Key {
    public final String value;
    private final int hash;

    public Key(String value) {
        this.value = value;
        this.hash = value.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).value.equalsIgnoreCase(value);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return value;
    }
}
