package app.ai;

import q6.e_2;

/**
 * The kind of a meeting. MeetingReviewUtil.meetingKindPrompt picks the prompt by ordinal, so the
 * order of the constants matters; [value] is the text stored with a meeting and used in links and
 * LLM answers. AUTO means the kind is detected from the transcript.
 */
public enum ImportKind {
    AUTO("auto"),
    MEETING("meeting"),
    SALES("sales"),
    STUDY("study"),
    BRAINSTORM("brainstorm"),
    ONE_ON_ONE("one_on_one");

    public static final e_2 entries = new e_2(values());

    public static final app.ai.support.ImportKindCompanion Companion = new app.ai.support.ImportKindCompanion();

    public final String value;

    ImportKind(String value) {
        this.value = value;
    }
}
