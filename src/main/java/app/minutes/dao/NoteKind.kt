package app.minutes.dao

/**
 * The note kinds the LLM writes for a meeting (MinutesGenerator.regenerateMinutes makes one of
 * each). [key] is the value stored in notes.kind, the same strings as NoteSource's live notes.
 */
enum class NoteKind(@JvmField val key: String) {
    LIVE_SUMMARY("live_summary"),
    LIVE_REVIEW("live_review"),
}
