/** Stand-in for kotlin.ranges.RangesKt under the readable name ranges.Ranges; callers only import it. */
package ranges;

public final class Ranges {
    private Ranges() {
    }
}
