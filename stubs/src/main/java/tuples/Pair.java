/** Stand-in for kotlin.Pair under the readable name tuples.Pair (first/second; the pair itself is an o6.i_2). */
package tuples;

public final class Pair extends o6.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
