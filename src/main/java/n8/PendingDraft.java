package n8;

/**
 * A preview the input method stashed when its view closed: the text, the result kind it was shown
 * with, the profile it was made with and when it was saved (ms, from the controller's clock). The
 * service drops it on the next input start when it is more than ten minutes old.
 */
public final class PendingDraft {
    public final String text;
    public final q6.e0_2 sessionInfo;
    public final String profileId;
    public final long savedAt;

    public PendingDraft(String text, q6.e0_2 sessionInfo, String profileId, long savedAt) {
        this.text = text;
        this.sessionInfo = sessionInfo;
        this.profileId = profileId;
        this.savedAt = savedAt;
    }
}
