/** Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name h2.k_2): the weight in d. */
package h2;

public final class k_2 implements Comparable<k_2> {
    /** W700 Bold. */
    public static final k_2 f = new k_2(700);
    /** W400 Normal. */
    public static final k_2 g = new k_2(400);
    /** W600 SemiBold. */
    public static final k_2 h = new k_2(600);
    /** W500 Medium. */
    public static final k_2 i = new k_2(500);
    /** W800 ExtraBold. */
    public static final k_2 j = new k_2(800);

    public final int d;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.d = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
