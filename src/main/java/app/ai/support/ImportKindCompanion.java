package app.ai.support;

import app.ai.ImportKind;
import app.meeting.MeetingReviewUtil;

/** ImportKind's companion: the kind stored under a value, AUTO when none matches. */
public final class ImportKindCompanion {
    public static ImportKind findKindByValue(String value) {
        return MeetingReviewUtil.getKindForText(value);
    }
}
