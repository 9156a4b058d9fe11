/** Stand-in for okhttp3.Headers' name/value checks (readable name validation.HeaderChecks): both hand on to OkHttp's own validation in Headers.Builder.add. */
package validation;

public final class HeaderChecks {
    private HeaderChecks() {}

    /** Throws IllegalArgumentException for an empty name or one with characters outside '!'..'~'. */
    public static void checkName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    /** Throws IllegalArgumentException for a value with characters outside tab and ' '..'~' (name is checked too). */
    public static void checkValue(String value, String name) {
        new okhttp3.Headers.Builder().add(name, value);
    }
}
