/** Stand-in for kotlin.Pair (R8 name o6.i_2, build A): d = first, e = second. */
package o6;

/**
 * Compares, hashes and prints like kotlin.Pair, but an instance of the subclass p6.i_2 with equal
 * parts also matches.
 */
public class i_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final Object getFirst() {
        return d;
    }

    public final Object getSecond() {
        return e;
    }

    public final Object component1() {
        return d;
    }

    public final Object component2() {
        return e;
    }

    /** The same pair as a kotlin.Pair, for Kotlin code. */
    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof i_2)) return false;
        i_2 p = (i_2) o;
        return java.util.Objects.equals(d, p.d) && java.util.Objects.equals(e, p.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
