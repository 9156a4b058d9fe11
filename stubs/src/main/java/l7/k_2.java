/** Stand-in for kotlin.text.Regex (R8 name l7.k_2, build A); the work is in m7.k_2. */
package l7;

public final class k_2 {
    public final m7.k_2 regex;

    public k_2(String pattern) {
        this.regex = new m7.k_2(pattern);
    }

    public k_2(String pattern, int flags) {
        this.regex = new m7.k_2(pattern, flags);
    }
}
