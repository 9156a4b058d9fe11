/** Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the readable name ordering.StringResolver. */
package ordering;

public final class StringResolver {
    private StringResolver() {
    }

    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
