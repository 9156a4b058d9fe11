/** Stand-in for io.ktor.util.date.DateJvmKt (readable name app.time.Timestamps): create(millis) = GMTDate(millis), null = now. */
package app.time;

public final class Timestamps {
    private Timestamps() {}

    public static Timestamp create(Long timestamp) {
        return new Timestamp(io.ktor.util.date.DateJvmKt.GMTDate(timestamp));
    }
}
