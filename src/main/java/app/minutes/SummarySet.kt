package app.minutes

import app.ai.NoteStage
import app.minutes.dao.OutputEntity

/**
 * The outputs of one meeting, indexed for export: the current base rows (no language), every
 * version of a section, and the translated rows and notices by language code. Translations are
 * matched to the base row they were made from (ofVersion), as NoticeIndex does.
 */
class SummarySet(val records: List<OutputEntity>) {

    /** One stored version of a base section. [stance] is the output's json, which holds the review stance. */
    class Version(
        val version: Int,
        val stance: String?,
        val modelId: String,
        val text: String,
        val default: Boolean,
    )

    /** Current rows without a language code, notices excluded. */
    private val baseRows: List<OutputEntity> =
        records.filter { it.lang.isEmpty() && it.current && it.kind != "notice" }

    /** Language codes for which at least one section has a translation of its current base row. */
    val languages: List<String> =
        records.filter { it.lang.isNotEmpty() && it.kind != "notice" }
            .map { it.lang }
            .distinct()
            .filter { code -> NoteStage.values().any { find(it, code) != null } }

    /** Every version of [stage] without a language code, oldest first. */
    fun versionsOf(stage: NoteStage): List<Version> =
        records.filter { it.lang.isEmpty() && it.kind == stage.key }
            .sortedBy { it.version }
            .map { Version(it.version, it.json, it.model, it.text, it.current) }

    /** The current base row of [stage], or null. */
    fun defaultFor(stage: NoteStage): OutputEntity? = baseRows.firstOrNull { it.kind == stage.key }

    /** The highest-version translation into [code] of the current base row of [stage], or null. */
    fun find(stage: NoteStage, code: String): OutputEntity? {
        val base = defaultFor(stage) ?: return null
        return records.filter { it.lang == code && it.kind == stage.key && it.ofVersion == base.version }
            .maxByOrNull { it.version }
    }

    /** The current notice row for [code], or null. */
    fun forLanguage(code: String): OutputEntity? =
        records.firstOrNull { it.lang == code && it.kind == "notice" && it.current }
}

/**
 * The key of an output in an exported meeting.json: the section kind, with the language code
 * after a dot for a translation or notice ("summary", "summary.en").
 */
val OutputEntity.outputKey: String
    get() = if (lang.isEmpty()) kind else "$kind.$lang"
