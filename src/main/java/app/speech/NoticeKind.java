/*
 * Four notice kinds, stored in ImeState's nullable notice field.
 */
package app.speech;

public enum NoticeKind {
    NO_SPEECH,
    TOO_SHORT,
    DRAFT_AVAILABLE,
    OFFLINE
}
