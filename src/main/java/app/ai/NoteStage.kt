package app.ai

/**
 * The minutes sections an export shows as tabs and headings, in their tab order. [key] is the
 * output kind stored with each generated section (OutputEntity.kind) and the id used in the
 * exported HTML.
 */
enum class NoteStage(@JvmField val key: String) {
    SUMMARY("summary"),
    ACTIONS("actions"),
    CLEAN("clean"),
    REVIEW("review"),
}
