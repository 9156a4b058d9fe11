/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder's static helper
 * limitCharSequenceLength (readable name util.StringResolver.limitLength): a notification text
 * longer than 5120 characters is cut to its first 5120.
 */
package util;

public final class StringResolver {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private StringResolver() {
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return text;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
