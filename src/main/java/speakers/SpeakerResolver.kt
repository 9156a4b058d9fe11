package speakers

import android.util.Log
import app.ai.ImportKind
import app.ai.ParticipantInfo
import app.prompt.PromptBuilder
import app.ai.TranscriptionClient
import app.json.parseJsonObjectOrNull
import app.minutes.data.MeetingEntity
import app.minutes.data.SegmentEntity
import app.minutes.data.SpeakerEntity
import app.minutes.dao.AudioRetention
import app.minutes.engineLabelOf
import app.minutes.speakerLabelOf
import app.stt.Language
import app.profile.LanguageDetector
import app.stt.UsageStats
import jp.galnoria.android.data.AppSettings
import jp.galnoria.android.data.ModelCatalog
import jp.galnoria.android.minutes.data.MinutesDatabase
import jp.galnoria.android.minutes.data.Participant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** AI で話者を候補ごとのグループに仕分け、必要なら会議種別も補う。 */
class SpeakerResolver(
    private val database: MinutesDatabase,
    private val llm: TranscriptionClient,
    private val usage: UsageStats,
    private val settingsProvider: () -> AppSettings,
    private val modelCatalogProvider: () -> ModelCatalog,
) {

    private val _jobState = MutableStateFlow<String?>(null)
    val jobState = _jobState

    /** AI レスポンス (JSON) の people[] を話者のグループとして DB に反映する。
     *  - people[i].labels[j] (e.g. "S1-0", "S2-1") を話者ラベルで解決する
     *  - 利用者が修正したセグメントは動かさない
     *  - 利用者が名前を付けた話者の名前は書き換えない */
    private suspend fun applySpeakerGroups(meetingId: String, response: JsonObject, existingSpeakers: List<SpeakerEntity>) {
        // Without a "people" array nothing changes, yet resolveSpeakers still returns true.
        val peopleArray = response["people"] as? JsonArray ?: return
        val allSegments = database.personDao().findByMeetingId(meetingId)
        val speakerById = existingSpeakers.associateBy { it.id }

        // 1) 現在の speaker_label ごとにセグメントをバケット化する。
        val segmentsByLabel = LinkedHashMap<String, MutableList<SegmentEntity>>()
        for (seg in allSegments) {
            // Uses the same labelling as the transcript lines in resolveSpeakers, so a label the
            // AI echoes back (e.g. "S2-1") matches a bucket key here.
            val key = speakerLabelOf(seg, speakerById)
            segmentsByLabel.getOrPut(key) { mutableListOf() }.add(seg)
        }

        // 2) AI の people[] を走査してグループを作り、対応する speaker 行に畳む。
        val speakerDao = database.speakerDao()
        for (groupEl in peopleArray) {
            val group = groupEl as? JsonObject ?: continue
            val labels = (group["labels"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.content?.trim() }
                .orEmpty()
            // Labels with no bucket are dropped silently. A label listed twice in one group adds
            // its segments twice and inflates the counts below. A label placed in two groups is
            // moved twice, because the buckets are built once before the loop, and the later group
            // wins.
            val matchesAll = labels.flatMap { segmentsByLabel[it].orEmpty() }.filter { !it.editedByUser }
            if (matchesAll.isEmpty()) continue

            val name = (group["name"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim().orEmpty()
            // Accepts a number or a numeric string and falls back to 0.0. If "confidence" or
            // "evidence" is an object or array, jsonPrimitive throws, and the outer catch turns
            // that into false.
            val confidence = group["confidence"]?.jsonPrimitive?.content?.toDoubleOrNull() ?: 0.0
            val evidence = group["evidence"]?.jsonPrimitive?.intOrNull

            // 利用者が名前を付けた話者を優先し、無ければこの group のセグメントを最も多く持つ話者を候補にする。
            val counts = matchesAll
                .groupingBy { it.speakerId }
                .eachCount()
            // Picks the first user-named speaker in segment order among the matches, not the one
            // with the most segments.
            val userSpeaker = counts.keys
                .mapNotNull { id -> id?.let { speakerById[it] } }
                .firstOrNull { it.nameSource == "user" }

            // On a tie, maxByOrNull keeps the first entry. If the largest count belongs to
            // segments with no speakerId, the key is null and there is no candidate, so a new row
            // is created.
            val existingCandidate = userSpeaker
                ?: counts.entries.maxByOrNull { it.value }?.key?.let { speakerById[it] }
            // 候補がこのグループ外に利用者未修正のセグメントを持つときは、利用者が名前を付けた話者でない限り新しい行を作る。
            val hasOtherSegments = existingCandidate != null &&
                allSegments.any {
                    it.speakerId == existingCandidate.id && !matchesAll.contains(it) && !it.editedByUser
                }

            // Reuses the candidate only if it owns nothing outside this group, or if the user
            // named it. Otherwise the group gets a new row, so moving it does not pull other
            // segments along with the candidate's name.
            val target = if (existingCandidate != null && (!hasOtherSegments || userSpeaker != null)) {
                existingCandidate
            } else {
                val newId = speakerDao.insert(SpeakerEntity(0L, meetingId, engineLabelOf(matchesAll.first()), 1))
                SpeakerEntity(newId, meetingId, engineLabelOf(matchesAll.first()), 0)
            }

            // グループ内のセグメントを target にまとめる。既に同じならスキップ。
            val toUpdate = matchesAll.filter { it.speakerId != target.id }
            // 500 件ずつ分割して更新する。
            toUpdate.map { it.id }.chunked(500).forEach { ids ->
                database.personDao().updateSpeakerIds(target.id, ids)
            }
            // For a speaker the user did not name, this replaces any earlier AI name and clears
            // A missing or non-string "name" sets displayName to the empty string (no name).
            if (target.nameSource != "user") {
                // 利用者が名前を付けていない話者だけ、名前と根拠を更新する。
                val updated = SpeakerEntity.copy(target, name, null, confidence, evidence, 0x130)
                speakerDao.update(updated)
            }
        }
        // Runs once after all groups have been applied, so every move is finished before the
        // cleanup.
        speakerDao.deleteUnused(meetingId)
        val updatedSpeakers = speakerDao.findByTitle(meetingId)
        Log.i("STT4U", "minutes: speakers grouped people=${peopleArray.size} speakersNow=${updatedSpeakers.size}")
    }

    /** speaker_id が無いセグメントに engine_label から話者を割り当て、
     *  足りない話者は speakers テーブルに追加する。 */
    private suspend fun ensureSpeakers(meetingId: String): List<SpeakerEntity> {
        val speakers = database.speakerDao().findByTitle(meetingId).toMutableList()
        val segments = database.personDao().findByMeetingId(meetingId)
        // If two speakers share an engineLabel, the later one in the list wins.
        val speakersByLabel = speakers.associateBy { it.engineLabel }.toMutableMap()
        for (seg in segments) {
            // Segments that already have a speaker are left alone. A new speaker is inserted once
            // per engine label and then reused for later segments with that label.
            if (seg.speakerId != null) continue
            val label = engineLabelOf(seg)
            var speaker = speakersByLabel[label]
            if (speaker == null) {
                val newId = database.speakerDao().insert(SpeakerEntity(0L, meetingId, label, 1))
                speaker = SpeakerEntity(newId, meetingId, label, 0)
                speakers.add(speaker)
                speakersByLabel[label] = speaker
            }
            database.personDao().updateSegment(SegmentEntity.copy(seg, speaker.id, 0x1000))
        }
        return speakers
    }

    /** 実行中の会議 ID を jobState に出しながら resolveSpeakers を走らせる。 */
    suspend fun resolveSpeakersSafely(meetingId: String): Boolean {
        // Holds a single meeting id. Overlapping runs share it, and the first run to finish resets
        // it to null. The finally block clears it on success, failure and cancellation.
        _jobState.value = meetingId
        try {
            return resolveSpeakers(meetingId)
        } finally {
            _jobState.value = null
        }
    }

    suspend fun resolveSpeakers(meetingId: String): Boolean {
        // Assigns speakers first so the segments read next all carry a speakerId for the labels
        // and the lookup.
        val speakers = ensureSpeakers(meetingId)
        val segments = database.personDao().findByMeetingId(meetingId)
        if (segments.isEmpty()) return false
        val meeting = database.meetingDao().findByMeetingId(meetingId) ?: return false
        @Suppress("UNCHECKED_CAST")
        val participants = Participant.Companion().decodeList(meeting.participantsJson) as List<Participant>
        val speakerById = speakers.associateBy { it.id }
        // Line numbers start at 1. These are the numbers the prompt asks the AI to return as
        // "evidence", and they are stored as evidenceLine.
        val transcript = segments.mapIndexed { index, segment ->
            "${index + 1}\t${AudioRetention.configure(segment.startMs)}\t${speakerLabelOf(segment, speakerById)}\t${segment.text}"
        }.joinToString("\n")
        val sourceLanguage = LanguageDetector.detect(transcript)
        val settings = settingsProvider()
        val isEn = sourceLanguage == Language.EN
        val basePrompt = if (isEn) {
            """
            Each transcript line has a line number, a time, a speaker label from the speech recognizer and the remark.
            The audio was recognized in chunks of a few minutes, and the labels were reassigned in each chunk:
            "S2-0" is speaker 0 of the 2nd chunk and is not necessarily the same person as "S1-0".
            From the flow of the conversation, group the labels that belong to the same person and decide who each person is.

            Rules:
            - Use the labels as the base. Do not split or regroup lines by content alone; the labels come from the voices.
            - Different labels within the same chunk are usually different people. Group them only when they are clearly the same person.
            - Across chunks, decide from how the conversation continues, who is addressed, and how people speak. If you are not sure, keep them as separate people.
            - Name a person only when the conversation supports it: someone is addressed by name or title right before they answer, introduces themselves, or is referred to in a way that fits.
            - Use the registered participants (name, reading, title, nicknames) as the candidates. A title such as "manager" counts as a clue for the participant with that title.
            - When you are not sure, set "name" to null. Guessing a plausible name is worse than leaving it unknown.
            - A label that is already a person's name (set by the user) is that person; keep it in that person's group.
            - Put every label into exactly one person.
            - "confidence" is 0 to 1. "evidence" is the line number that supports the name.

            Output only this JSON, nothing else:
            {"people":[{"labels":["S1-0","S2-1"],"name":"..." or null,"confidence":0.0,"evidence":12}]}
            """.trimIndent()
        } else {
            """
            書き起こしの各行には、行番号・時刻・音声認識が付けた話者ラベル・発言が並んでいます。
            音声は数分ごとに区切って認識しているため、話者ラベルは区切りごとに付け直されています。
            「S2-0」は 2 番目の区切りの話者 0 で、「S1-0」と同じ人とは限りません。
            会話の流れから、同じ人のラベルをまとめ、それぞれが誰かを判断してください。

            決まり:
            - 話者ラベルを土台にしてください。内容だけで行を分け直したり、まとめ直したりしないでください（ラベルは声の違いから付いています）。
            - 同じ区切りの中の違うラベルは、ふつう別の人です。明らかに同じ人のときだけまとめてください。
            - 区切りをまたいで同じ人かどうかは、話の続き方・呼びかけ・話し方の特徴から判断してください。確信が持てなければ、まとめずに別の人のままにしてください。
            - 名前を当てるのは、会話に手がかりがあるときだけです。名前や役職で呼びかけられた直後に答えている、自己紹介している、話の流れから確実に分かる、などです。
            - 候補は登録された参加者（名前・読み・役職・呼ばれ方）です。「部長」のような役職の呼びかけは、その役職の参加者の手がかりになります。
            - 確信が持てないときは "name" を null にしてください。それらしい名前を推測で当てるほうが、分からないままより悪い結果になります。
            - ラベルがすでに人の名前になっている行（利用者が付けた名前）は、その人です。その人の組に入れてください。
            - すべてのラベルを、どれか 1 人に必ず入れてください。
            - "confidence" は 0〜1。"evidence" は名前の根拠になった行番号です。

            出力は次の JSON だけにしてください。他の文は書かないでください:
            {"people":[{"labels":["S1-0","S2-1"],"name":"…" または null,"confidence":0.0,"evidence":12}]}
            """.trimIndent()
        }

        val participantInfo = participants.map {
            ParticipantInfo(it.name, it.reading, it.role, it.aliases, it.gender)
        }
        val participantsText = if (participantInfo.isEmpty()) {
            if (isEn) "(No participants were registered. Name a label only from clear clues in the conversation.)"
            else "（参加者は登録されていません。会話の中の確かな手がかりがある場合だけ名前を当ててください）"
        } else {
            val header = if (isEn) "Registered participants:" else "登録された参加者:"
            val footer = if (isEn) {
                "The registered participants may be only some of the people in the meeting. For someone who is not registered, give a name when the conversation has a clear clue, such as a self-introduction or being addressed by name. Without a clue, leave the name null. Do not force anyone into one of the registered names."
            } else {
                "登録されているのは、参加者の一部だけかもしれません。登録に無い人でも、自己紹介や呼びかけなど会話に確かな手がかりがあれば、その名前を付けてください。手がかりが無ければ null のままにしてください。登録された人に無理に当てはめないでください。"
            }
            val lines = participantInfo.map { p ->
                buildString {
                    append("- ").append(p.name)
                    if (!p.reading.isNullOrBlank()) append(if (isEn) " (reading: ${p.reading})" else "（読み: ${p.reading}）")
                    if (!p.role.isNullOrBlank()) append(if (isEn) ", title: ${p.role}" else "、役職: ${p.role}")
                    if (p.aliases.isNotEmpty()) append(
                        if (isEn) ", also called: ${p.aliases.joinToString(", ")}"
                        else "、呼ばれ方: ${p.aliases.joinToString("、")}"
                    )
                    if (!p.gender.isNullOrBlank()) append(if (isEn) ", ${p.gender}" else "、${p.gender}")
                }
            }
            (listOf(header) + lines + listOf(footer)).joinToString("\n")
        }
        // 会議種別が自動のときだけ、種別を判定する指示を basePrompt に付ける。
        // 明示選択のときは指示に載せない。
        val kindInstructions = if (meeting.kindAuto) {
            val valuesText = ImportKind.values().filter { it != ImportKind.AUTO }.joinToString(" / ") { it.value }
            if (isEn) {
                "\n\nAlso add \"meeting_kind\": one of $valuesText (meeting = a general meeting with decisions; sales = a sales call or negotiation; study = a lecture or briefing; brainstorm = brainstorming or free chat; one_on_one = a one-on-one or interview)."
            } else {
                "\n\nさらに \"meeting_kind\" を足してください: $valuesText のどれか（meeting = 決め事のある一般の会議、sales = 商談・交渉、study = 学習会・説明会、brainstorm = ブレスト・雑談、one_on_one = 面談・1on1）。"
            }
        } else ""
        val prompt = PromptBuilder.buildPrompt(
            basePrompt + "\n\n" + participantsText + kindInstructions,
            settings.dictionary,
            settings.userContext,
            sourceLanguage
        )
        try {
            val minutesSettings = settings.settings.minutes
            val modelId = minutesSettings.llmModel
            val engine = minutesSettings.llmEffort.orEmpty()
            // When the catalog gives no name for the model, the minutes default model is used as
            // the provider.
            val provider = modelCatalogProvider().lookup(modelId).orEmpty().ifBlank { engine }
            val result = llm.transcribe(modelId, provider, prompt, transcript)
            // Usage is recorded before parsing, so a reply that is not JSON still counts its cost
            // and time.
            usage.recordCall(result.costUsd, result.elapsedMs)

            val response = parseJsonObjectOrNull(result.text) ?: run {
                Log.w("STT4U", "minutes: speaker resolve returned no json")
                return false
            }
            // Speakers are re-read so the grouping sees the current names and sources rather than
            // the list built before the AI call.
            applySpeakerGroups(meetingId, response, database.speakerDao().findByTitle(meetingId))

            // meeting_kind の判断。明示選択は触らず、AI が選択したときだけ保存する。
            if (meeting.kindAuto) {
                val kindValue = (response["meeting_kind"] as? JsonPrimitive)?.content
                val detected = ImportKind.values().firstOrNull { it.value == kindValue } ?: ImportKind.AUTO
                // Nothing is stored when the lookup yields AUTO.
                if (detected != ImportKind.AUTO) {
                    val latest = database.meetingDao().findByMeetingId(meetingId)
                    // The meeting is read again after the AI call, and the kind is written only if
                    // it is still automatic. A kind the user picks while the request is running is
                    // not overwritten, and the copy keeps the other fields current.
                    if (latest != null && latest.kindAuto) {
                        database.meetingDao().insertMeeting(MeetingEntity.copy(latest, null, 0L, null, null, null, null, null, null, detected.value, 0x47FA))
                    }
                    Log.i("STT4U", "minutes: meeting kind detected=${detected.value}")
                }
            }
            // The labels count is the number of speakers before grouping, not after.
            Log.i("STT4U", "minutes: speaker resolve done elapsedMs=${result.elapsedMs} labels=${speakers.size}")
            return true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.w("STT4U", "minutes: speaker resolve failed ${exception.javaClass.simpleName}")
            return false
        }
    }
}
