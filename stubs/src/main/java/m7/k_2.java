/** Stand-in for kotlin.text.Regex (R8 name m7.k_2, build B); the pattern is a kotlin Regex. */
package m7;

public final class k_2 {
    public final kotlin.text.Regex regex;

    public k_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex(pattern) built with flags (0 = none). */
    public k_2(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    /** find(input) as a kotlin MatchResult, or null. */
    public kotlin.text.MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }

    /** find$default(regex, input): find from the start, as a kotlin MatchResult, or null. */
    public static kotlin.text.MatchResult b(k_2 regex, CharSequence input) {
        return regex.find(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
