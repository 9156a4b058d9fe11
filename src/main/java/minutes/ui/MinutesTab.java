package minutes.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The tabs of a meeting's minutes, in display order: the tab row, the pager and the tab labels
 * (summary, actions, clean, transcript, review) go by ordinal.
 */
public enum MinutesTab {
    SUMMARY,
    ACTIONS,
    CLEAN,
    TRANSCRIPT,
    REVIEW;

    public static final List entries = Arrays.asList(values());
}
