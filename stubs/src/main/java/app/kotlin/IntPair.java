/** Stand-in for kotlin.Pair under the readable name app.kotlin.IntPair (first/second; the pair itself is an o6.i_2). */
package app.kotlin;

public final class IntPair extends o6.i_2 {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
