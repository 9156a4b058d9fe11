/*
 * Matches the speech recognizer's speaker labels in one meeting to participants by asking a
 * language model. resolveLabels first calls loadSpeakers, which makes sure each engine label has a
 * speaker row and links unassigned segments to it. It then rereads the segments, renders them with
 * buildTranscript as numbered lines and sends them with a prompt built from the instructions and
 * the participant roster. resolveSpeakers writes the model's JSON reply back onto the speaker
 * rows. Speakers are keyed by their bare engine label: the transcript adds an "S" in front, and
 * the reply's labels have it removed again.
 */
package app.minutes.speaker

import android.util.Log
import app.minutes.dao.SegmentEntity
import app.minutes.dao.SpeakerEntity
import dao.formatTimestamp
import app.inject.ComponentProvider
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.minutes.data.MinutesDatabase
import jp.galnoria.android.minutes.data.Participant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.prompt.ParticipantInfo
import app.prompt.PromptBuilder
import app.prompt.Transcriber
import app.stt.Language
import app.stt.UsageStats
import stt.detectLanguage
import kotlin.coroutines.cancellation.CancellationException

/**
 * settings supplies the vocabulary, the custom instructions and the minutes service choice, while
 * apiKeys is read only for its secret store.
 */
class SpeakerResolver(
    val db: MinutesDatabase,
    val llm: Transcriber,
    val usage: UsageStats,
    val settings: ComponentProvider<AppSettings>,
    val apiKeys: ComponentProvider<AppSettings>
) {

    /**
     * Returns true only when the model replied with a JSON object and resolveSpeakers finished. It
     * returns false when there are no segments, when there is no meeting row, when the reply holds
     * no JSON, or when any exception other than cancellation is thrown.
     */
    suspend fun resolveLabels(meetingId: String): Boolean {
        val tag = "STT4U"
        // loadSpeakers must run before the segments are read, because it writes speakerId onto
        // segments in the database, and buildTranscript needs those ids to find user-named
        // speakers.
        val speakers = loadSpeakers(meetingId)
        val segments = db.segmentDao().findByMeetingId(meetingId)
        if (segments.isEmpty()) return false
        val meeting = db.meetingDao().findById(meetingId) ?: return false
        val participants = Participant.parseList(meeting.participantsJson)
        val transcript = buildTranscript(segments, speakers)
        val language = detectLanguage(transcript)
        val appSettings = settings.get()
        // Only Language.EN selects the English text; any other detected language takes the second
        // branch for the instructions, the roster header and the field labels.
        val english = language == Language.EN
        val instructions = if (english) {
            listOf(
                "Each line of the transcript has a line number, a time, a speaker label from the speech recognizer (such as \"S0\"), and what was said.",
                "Decide, from the conversation itself, which participant each speaker label is.",
                "",
                "Rules:",
                "- Use the speaker labels as the base. Do not split or regroup lines by content alone; the labels come from the voices.",
                "- Name a label only when the conversation supports it: someone is addressed by name or title right before they answer, introduces themselves, or is referred to in a way that fits.",
                "- Use the registered participants (name, reading, title, nicknames) as the candidates. A title such as \"manager\" counts as a clue for the participant with that title.",
                "- If two labels are clearly the same person (for example, the recognizer split one voice), list them in \"merge\".",
                "- When you are not sure, set \"name\" to null. Guessing a plausible name is worse than leaving it unknown.",
                "- \"confidence\" is 0 to 1. \"evidence\" is the line number that supports the decision.",
                "",
                "Output only this JSON, nothing else:",
                "{\"speakers\":[{\"label\":\"S0\",\"name\":\"...\" or null,\"confidence\":0.0,\"evidence\":12}],\"merge\":[[\"S1\",\"S3\"]]}"
            ).joinToString("\n")
        } else {
            // This branch keeps the same JSON keys (speakers, label, name, confidence, evidence,
            // merge), so resolveSpeakers reads either reply the same way.
            listOf(
                "\u66f8\u304d\u8d77\u3053\u3057\u306e\u5404\u884c\u306b\u306f\u3001\u884c\u756a\u53f7\u30fb\u6642\u523b\u30fb\u97f3\u58f0\u8a8d\u8b58\u304c\u4ed8\u3051\u305f\u8a71\u8005\u30e9\u30d9\u30eb\uff08\u300cS0\u300d\u306a\u3069\uff09\u30fb\u767a\u8a00\u304c\u4e26\u3093\u3067\u3044\u307e\u3059\u3002",
                "\u4f1a\u8a71\u306e\u6d41\u308c\u304b\u3089\u3001\u5404\u8a71\u8005\u30e9\u30d9\u30eb\u304c\u3069\u306e\u53c2\u52a0\u8005\u306a\u306e\u304b\u3092\u5224\u65ad\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                "",
                "\u6c7a\u307e\u308a:",
                "- \u8a71\u8005\u30e9\u30d9\u30eb\u3092\u571f\u53f0\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u5185\u5bb9\u3060\u3051\u3067\u884c\u3092\u5206\u3051\u76f4\u3057\u305f\u308a\u3001\u307e\u3068\u3081\u76f4\u3057\u305f\u308a\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044\uff08\u30e9\u30d9\u30eb\u306f\u58f0\u306e\u9055\u3044\u304b\u3089\u4ed8\u3044\u3066\u3044\u307e\u3059\uff09\u3002",
                "- \u540d\u524d\u3092\u5f53\u3066\u308b\u306e\u306f\u3001\u4f1a\u8a71\u306b\u624b\u304c\u304b\u308a\u304c\u3042\u308b\u3068\u304d\u3060\u3051\u3067\u3059\u3002\u540d\u524d\u3084\u5f79\u8077\u3067\u547c\u3073\u304b\u3051\u3089\u308c\u305f\u76f4\u5f8c\u306b\u7b54\u3048\u3066\u3044\u308b\u3001\u81ea\u5df1\u7d39\u4ecb\u3057\u3066\u3044\u308b\u3001\u8a71\u306e\u6d41\u308c\u304b\u3089\u78ba\u5b9f\u306b\u5206\u304b\u308b\u3001\u306a\u3069\u3067\u3059\u3002",
                "- \u5019\u88dc\u306f\u767b\u9332\u3055\u308c\u305f\u53c2\u52a0\u8005\uff08\u540d\u524d\u30fb\u8aad\u307f\u30fb\u5f79\u8077\u30fb\u547c\u3070\u308c\u65b9\uff09\u3067\u3059\u3002\u300c\u90e8\u9577\u300d\u306e\u3088\u3046\u306a\u5f79\u8077\u306e\u547c\u3073\u304b\u3051\u306f\u3001\u305d\u306e\u5f79\u8077\u306e\u53c2\u52a0\u8005\u306e\u624b\u304c\u304b\u308a\u306b\u306a\u308a\u307e\u3059\u3002",
                "- 2 \u3064\u306e\u30e9\u30d9\u30eb\u304c\u660e\u3089\u304b\u306b\u540c\u3058\u4eba\u306a\u3089\uff08\u8a8d\u8b58\u304c 1 \u4eba\u306e\u58f0\u3092\u5206\u3051\u3066\u3057\u307e\u3063\u305f\u5834\u5408\uff09\u3001\"merge\" \u306b\u7d44\u3067\u66f8\u3044\u3066\u304f\u3060\u3055\u3044\u3002",
                "- \u78ba\u4fe1\u304c\u6301\u3066\u306a\u3044\u3068\u304d\u306f \"name\" \u3092 null \u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u308c\u3089\u3057\u3044\u540d\u524d\u3092\u63a8\u6e2c\u3067\u5f53\u3066\u308b\u307b\u3046\u304c\u3001\u5206\u304b\u3089\u306a\u3044\u307e\u307e\u3088\u308a\u60aa\u3044\u7d50\u679c\u306b\u306a\u308a\u307e\u3059\u3002",
                "- \"confidence\" \u306f 0\u301c1\u3002\"evidence\" \u306f\u6839\u62e0\u306b\u306a\u3063\u305f\u884c\u756a\u53f7\u3067\u3059\u3002",
                "",
                "\u51fa\u529b\u306f\u6b21\u306e JSON \u3060\u3051\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u4ed6\u306e\u6587\u306f\u66f8\u304b\u306a\u3044\u3067\u304f\u3060\u3055\u3044:",
                "{\"speakers\":[{\"label\":\"S0\",\"name\":\"\u2026\" \u307e\u305f\u306f null,\"confidence\":0.0,\"evidence\":12}],\"merge\":[[\"S1\",\"S3\"]]}"
            ).joinToString("\n")
        }
        val infos = participants.map { ParticipantInfo(it.name, it.reading, it.title, it.nicknames, it.note) }
        // A participant with a blank reading, the title manager and the nicknames ["boss"] renders
        // as "- <name>, title: manager, also called: boss" under the header line.
        val roster = if (infos.isEmpty()) {
            if (english) {
                "(No participants were registered. Name a label only from clear clues in the conversation.)"
            } else {
                "\uff08\u53c2\u52a0\u8005\u306f\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u4f1a\u8a71\u306e\u4e2d\u306e\u78ba\u304b\u306a\u624b\u304c\u304b\u308a\u304c\u3042\u308b\u5834\u5408\u3060\u3051\u540d\u524d\u3092\u5f53\u3066\u3066\u304f\u3060\u3055\u3044\uff09"
            }
        } else {
            val header = listOf(if (english) "Registered participants:" else "\u767b\u9332\u3055\u308c\u305f\u53c2\u52a0\u8005:")
            val lines = infos.map { info ->
                val builder = StringBuilder("- ")
                builder.append(info.name)
                // A blank reading, title or note is left out, and nicknames are added only when
                // the list is non-empty, so the line never shows empty fields.
                if (!info.reading.isBlank()) {
                    builder.append(
                        if (english) " (reading: ${info.reading})" else "\uff08\u8aad\u307f: ${info.reading}\uff09"
                    )
                }
                if (!info.title.isBlank()) {
                    builder.append((if (english) ", title: " else "\u3001\u5f79\u8077: ") + info.title)
                }
                if (info.nicknames.isNotEmpty()) {
                    builder.append(
                        if (english) {
                            ", also called: " + info.nicknames.joinToString(", ")
                        } else {
                            "\u3001\u547c\u3070\u308c\u65b9: " + info.nicknames.joinToString("\u3001")
                        }
                    )
                }
                if (!info.note.isBlank()) {
                    builder.append((if (english) ", " else "\u3001") + info.note)
                }
                builder.toString()
            }
            (header + lines).joinToString("\n")
        }
        // Only the instructions and the roster, joined by a blank line, go into the system prompt;
        // the transcript is passed to complete separately.
        val systemPrompt = PromptBuilder.build(
            instructions + "\n\n" + roster,
            appSettings.vocabulary,
            appSettings.customInstructions,
            language
        )
        return try {
            val minutes = appSettings.services.minutes
            val provider = minutes.provider
            // A key from the secure store wins over the one kept in the settings
            val storedKey = apiKeys.secrets.current().keyFor(provider)
            val apiKey = if (storedKey.isBlank()) minutes.apiKey else storedKey
            val result = llm.complete(provider, apiKey, systemPrompt, transcript)
            // Usage is recorded before parsing, so tokens spent on a reply with no JSON are still
            // counted.
            usage.record(result.tokens, result.elapsedMs)
            val json = Transcriber.parseJsonObject(result.text)
            if (json == null) {
                Log.w(tag, "minutes: speaker resolve returned no json")
                // This return leaves resolveLabels directly with false, skipping the success log.
                return false
            }
            resolveSpeakers(json, speakers)
            Log.i(tag, "minutes: speaker resolve done elapsedMs=${result.elapsedMs} labels=${speakers.size}")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(tag, "minutes: speaker resolve failed ${e.javaClass.simpleName}")
            false
        }
    }

    /**
     * A segment with no engine speaker is grouped under the label "?". For example, with a row for
     * "0" and segments labelled "0", "1" and null, rows are created for "1" and "?". The new
     * entries are built from the id that upsertSpeaker returns rather than by rereading the table.
     */
    suspend fun loadSpeakers(meetingId: String): List<SpeakerEntity> {
        val speakers = db.speakerDao().findByMeetingId(meetingId).toMutableList()
        val segments = db.segmentDao().findByMeetingId(meetingId)
        for (label in segments.map { it.engineSpeaker ?: "?" }.distinct()) {
            if (speakers.none { it.engineLabel == label }) {
                val id = db.speakerDao().upsertSpeaker(SpeakerEntity(meetingId = meetingId, engineLabel = label))
                speakers.add(SpeakerEntity(id = id, meetingId = meetingId, engineLabel = label))
            }
        }
        // Attach segments that have no speaker yet to the speaker of their engine label
        val byLabel = speakers.associateBy { it.engineLabel }
        for (segment in segments) {
            // Segments that already have a speaker keep it; only unassigned ones are linked by
            // label.
            if (segment.speakerId != null) continue
            val speaker = byLabel[segment.engineSpeaker ?: "?"] ?: continue
            db.segmentDao().updateSegment(segment.copy(speakerId = speaker.id))
        }
        return speakers
    }

    suspend fun resolveSpeakers(json: JsonObject, speakers: List<SpeakerEntity>) {
        val byLabel = speakers.associateBy { it.engineLabel }
        val speakerDao = db.speakerDao()
        (json.get("speakers") as? JsonArray)?.forEach { item ->
            val o = item as? JsonObject ?: return@forEach
            val label = o.get("label")?.jsonPrimitive?.content ?: return@forEach
            // Only a leading "S" is removed, so a bare "2" also matches key "2".
            val key = label.removePrefix("S")
            val speaker = byLabel[key] ?: return@forEach
            val name = (o.get("name") as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim() ?: ""
            speakerDao.updateSpeaker(
                speaker.copy(
                    displayName = if (name.isBlank()) null else name,
                    confidence = o.get("confidence")?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0,
                    evidenceLine = o.get("evidence")?.jsonPrimitive?.longOrNull?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
                )
            )
        }
        val merges = json.get("merge") as? JsonArray ?: return
        merges.forEach { merge ->
            val entries = merge as? JsonArray ?: return@forEach
            val labels = entries.mapNotNull { (it as? JsonPrimitive)?.content?.removePrefix("S") }
            // Speakers of kind "user" never take part in a merge. The first remaining entry, in
            // reply order, becomes the target, and the others only get suggestedMergeInto set to
            // its id: ["S1","S3"] marks speaker 3 to merge into speaker 1. A group with fewer than
            // two known non-user speakers is ignored.
            val group = labels.mapNotNull { byLabel[it] }.filter { it.kind != "user" }
            if (group.size < 2) return@forEach
            val target = group.first()
            group.drop(1).forEach { speaker ->
                speakerDao.updateSpeaker(speaker.copy(suggestedMergeInto = target.id))
            }
        }
    }

    // One numbered line per segment: line number, time, speaker label and text, tab separated
    private fun buildTranscript(segments: List<SegmentEntity>, speakers: List<SpeakerEntity>): String {
        val byId = speakers.associateBy { it.id }
        return segments.mapIndexed { index, segment ->
            val speaker = segment.speakerId?.let { byId[it] }
            val name = speaker?.name
            // A user-kind speaker with a non-blank name is shown by that name; every other segment
            // shows "S" plus its engine label, or "S?" when there is none.
            val label = if (speaker != null && name != null && speaker.kind == "user" && !name.isBlank()) {
                name
            } else {
                "S" + (segment.engineSpeaker ?: "?")
            }
            "${index + 1}\t${formatTimestamp(segment.startMs)}\t$label\t${segment.text}"
        }.joinToString("\n")
    }
}
