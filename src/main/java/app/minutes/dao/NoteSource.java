/*
 * Four note source labels, each carrying the lowercase string value it maps to.
 */
package app.minutes.dao;

public enum NoteSource {
    BOOKMARK("bookmark"),
    DEVICE("device"),
    LIVE_SUMMARY("live_summary"),
    LIVE_REVIEW("live_review");

    public final String value;

    NoteSource(String value) {
        this.value = value;
    }
}
