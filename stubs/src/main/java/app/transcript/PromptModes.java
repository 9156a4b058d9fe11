/** Stand-in for kotlin.collections.MapsKt.mapCapacity (invented name app.transcript.PromptModes): the HashMap capacity for an expected size. */
package app.transcript;

public final class PromptModes {
    private PromptModes() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
