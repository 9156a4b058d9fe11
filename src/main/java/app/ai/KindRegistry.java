package app.ai;

import q6.e_2;

/**
 * The stance of a minutes review. MeetingReviewUtil.stancePrompt and stanceNote pick their text
 * by ordinal, so the order of the constants matters; [value] is the text stored with a review
 * output ("stance":"...") and read back by MeetingReviewUtil.parseStance. NEUTRAL adds nothing.
 */
public enum KindRegistry {
    NEUTRAL("neutral"),
    PROMOTE("promote"),
    CRITICAL("critical"),
    ADVOCATE("advocate");

    public static final e_2 entries = new e_2(values());

    public final String value;

    KindRegistry(String value) {
        this.value = value;
    }
}
