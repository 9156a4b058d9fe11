package app.prompt;

/**
 * The stance of the live and final minutes review. [key] is the value kept in the minutes
 * settings; an unknown key reads as GAPS (MeetingReviewUtil.summaryStyleFromId).
 */
public enum ReviewStyle {
    GAPS("gaps"),
    REINFORCE("reinforce"),
    CRITIQUE("critique");

    public static final v6.b_2 entries = new v6.b_2(values());

    public final String key;

    ReviewStyle(String key) {
        this.key = key;
    }
}
