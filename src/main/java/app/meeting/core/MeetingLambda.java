/*
 * Packs many unrelated one-argument functions into one class: caseIndex, fixed at construction,
 * selects which branch k runs on its untyped input. The branches cover plugin setup, pulling a
 * segment id, building English or Japanese prompt text that asks for JSON output, navigation
 * lookups, SQL reads that map rows to meeting, person and template entities, and small statement
 * helpers. Every branch casts input to the type it expects, so an input that does not match
 * caseIndex fails with ClassCastException. Any throwable raised in a branch leaves k unchanged
 * through rethrow.
 */
package app.meeting.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.prompt.PromptBuilder;
import jp.galnoria.android.minutes.data.Participant;
import app.stt.Language;
import app.minutes.data.MeetingEntity;
import app.minutes.data.MemberTemplateEntity;
import app.minutes.dao.PersonEntity;
import app.minutes.data.SegmentEntity;

public final class MeetingLambda implements d7.c_2 {
    /**
     * Branch selector for k; values 0 through 18 pick a named case, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;

    public MeetingLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object k(Object input) {
        try {
            final int caseIndex = this.caseIndex;
            // Shared return value for the branches that only configure their input.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (caseIndex) {
                case 0:
                    // Reads the three optional Long settings from the PluginConfig held in
                    // builder.b and passes them, nulls included, to a new ImportContinuation that
                    // goes to builder.a together with w4.g_2.e.
                    w4.b_2 builder = (w4.b_2) input;
                    // Each branch starts with a null check like this one, so a null input throws
                    // before any work and the message carries the given name.
                    Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                    PluginConfig pluginConfig = (PluginConfig) builder.b;
                    final Long first = pluginConfig.first;
                    final Long second = pluginConfig.second;
                    final Long third = pluginConfig.third;
                    builder.a(w4.g_2.e, new ImportContinuation(first, second, third, null));
                    return unit;
                case 1:
                    SegmentEntity segment = (SegmentEntity) input;
                    Intrinsics.checkNotNullParameter(segment, "it");
                    return segment.id;
                case 2:
                    Language language = (Language) input;
                    Intrinsics.checkNotNullParameter(language, "it");
                    PromptBuilder promptBuilder = PromptBuilder.INSTANCE;
                    // Language.EN selects the English text, and every other language value gets
                    // the Japanese text. Both are built in the same order: the field instructions,
                    // then that language's shared participant rules, then the date rule and the
                    // JSON shape, passed to q6.m_2.R with "\n". The length limits differ: title
                    // and subtitle allow 40 and 60 characters in English but 20 and 40 in
                    // Japanese.
                    return language == Language.EN ? q6.m_2.R(q6.m_2.W(q6.m_2.W(q6.n_2.t(new String[]{"The input is a spoken description, by the host, of a meeting that is about to start. Sort what was said into these fields.", "- title: the name of the meeting (up to 40 characters), short and in the speaker's own words, such as \"Trade show prep meeting\" or \"Weekly sales meeting\". Leave out phrases like \"this is\" or \"we are starting\"", "- subtitle: the agenda or topics (up to 60 characters), such as \"Flyer count and booth shifts\". Empty string if not mentioned", "- kind: the kind of meeting, one of meeting (a general meeting with decisions) / sales (a sales call or negotiation) / study (a lecture or briefing) / brainstorm (brainstorming or free chat) / one_on_one (a one-on-one or interview). Set it only when the speaker said so or it is clear from what was said; otherwise \"auto\"", "- context: background. What led up to the meeting, its purpose, the relationship with the other party, things to keep in mind: anything that does not fit the fields above, in short sentences that keep the meaning as said. Do not repeat what went into title, subtitle or participants. Empty string if there is none", "- participants: the people attending, one entry each. Empty array if none were mentioned. Include the speaker (\"me\") only when their name was said"}), PromptBuilder.participantRulesEn), q6.n_2.t(new String[]{"Do not put dates or times in the title (they are recorded separately).", "Output only this JSON: {\"title\":\"\",\"subtitle\":\"\",\"kind\":\"auto\",\"context\":\"\",\"participants\":[{\"name\":\"\",\"reading\":\"\",\"role\":\"\",\"aliases\":[],\"gender\":\"\"}]}"})), "\n", null, null, null, 62) : q6.m_2.R(q6.m_2.W(q6.m_2.W(q6.n_2.t(new String[]{"入力は、これから始める会議について、主催者が口頭で説明したものです。内容を次の欄に振り分けてください。", "- title: 会議の名前（20 文字まで）。「展示会準備の打ち合わせ」「営業の週次会議」のように、言われた言葉を使って短く。「〜です」「〜を始めます」は入れない", "- subtitle: 議題・テーマ（40 文字まで）。「チラシの部数・当番決め」のように。言われていなければ空文字", "- kind: 会議の種類。meeting（決め事のある一般の会議）/ sales（商談・交渉）/ study（学習会・説明会）/ brainstorm（ブレスト・雑談）/ one_on_one（面談・1on1）のどれか。話し手が言ったか、内容からはっきり分かるときだけ。そうでなければ \"auto\"", "- context: 背景・補足。これまでの経緯、会議の目的、相手との関係、気をつけたいことなど、上の欄に入らない説明を、言われた意味のまま短い文で書く。title・subtitle・参加者に入れたことは繰り返さない。無ければ空文字", "- participants: 参加者。1 人ずつに分ける。言われていなければ空の配列。話し手自身（「私」）は、名前が言われたときだけ入れる"}), PromptBuilder.participantRulesJa), q6.n_2.t(new String[]{"日付や時刻は title に入れないでください（別に記録されます）。", "出力は次の JSON だけにしてください: {\"title\":\"\",\"subtitle\":\"\",\"kind\":\"auto\",\"context\":\"\",\"participants\":[{\"name\":\"\",\"reading\":\"\",\"role\":\"\",\"aliases\":[],\"gender\":\"\"}]}"})), "\n", null, null, null, 62);
                case 3:
                    Language language2 = (Language) input;
                    Intrinsics.checkNotNullParameter(language2, "it");
                    PromptBuilder promptBuilder2 = PromptBuilder.INSTANCE;
                    // Shorter prompt for a spoken participant list: one intro line, the same
                    // per-language participant rules as case 2, and a JSON shape that holds only
                    // the participants array. Any language other than EN gets the Japanese text.
                    return language2 == Language.EN ? q6.m_2.R(q6.m_2.W(q6.m_2.W(q6.n_2.s("The input is a spoken list of meeting participants. Split it into one entry per person."), PromptBuilder.participantRulesEn), q6.n_2.s("Output only this JSON: {\"participants\":[{\"name\":\"\",\"reading\":\"\",\"role\":\"\",\"aliases\":[],\"gender\":\"\"}]}")), "\n", null, null, null, 62) : q6.m_2.R(q6.m_2.W(q6.m_2.W(q6.n_2.s("入力は、会議の参加者を口頭で並べたものです。1 人ずつに分けてください。"), PromptBuilder.participantRulesJa), q6.n_2.s("出力は次の JSON だけにしてください: {\"participants\":[{\"name\":\"\",\"reading\":\"\",\"role\":\"\",\"aliases\":[],\"gender\":\"\"}]}")), "\n", null, null, null, 62);
                case 4:
                    r3.b_2 extras = (r3.b_2) input;
                    Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                    // Builds an x3.b_2 from the value androidx.lifecycle.i0_2.b returns for the
                    // initializer extras.
                    return new x3.b_2(androidx.lifecycle.i0_2.b(extras));
                case 5:
                    u3.u_2 navDestination = (u3.u_2) input;
                    Intrinsics.checkNotNullParameter(navDestination, "destination");
                    // Returns the destination's f entry only when its i.b_3 matches the
                    // destination's own e.b; a null f and a mismatch both give null.
                    u3.w_2 navBackStackEntry = navDestination.f;
                    if (navBackStackEntry == null || navBackStackEntry.i.b_3 != navDestination.e.b) {
                        navBackStackEntry = null;
                    }
                    return navBackStackEntry;
                case 6:
                    u3.u_2 navDestination2 = (u3.u_2) input;
                    Intrinsics.checkNotNullParameter(navDestination2, "destination");
                    // Same check as case 5, under a separate index.
                    u3.w_2 navBackStackEntry2 = navDestination2.f;
                    if (navBackStackEntry2 == null || navBackStackEntry2.i.b_3 != navDestination2.e.b) {
                        navBackStackEntry2 = null;
                    }
                    return navBackStackEntry2;
                case 7:
                    u3.u_2 navDestination3 = (u3.u_2) input;
                    Intrinsics.checkNotNullParameter(navDestination3, "it");
                    // Returns the destination's e.b, the same value that cases 5 and 6 compare
                    // against.
                    return navDestination3.e.b;
                case 8:
                    h4.a_2 sqlConnection = (h4.a_2) input;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // GROUP BY yields one row per meeting that still has at least one pending
                    // chunk, so an id appears once however many of its chunks are pending; with no
                    // ORDER BY, the row order is unspecified.
                    h4.c_2 statement = sqlConnection.f0("SELECT meeting_id FROM chunks WHERE status = 'pending' GROUP BY meeting_id");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.Y()) {
                            // Column 0 is meeting_id, the only selected column.
                            arrayList.add(statement.q(0));
                        }
                        return arrayList;
                    } finally {
                        // Runs after the list is returned and also when reading throws, so the
                        // statement is closed on both paths.
                        statement.close();
                    }
                case 9:
                    h4.a_2 sqlConnection2 = (h4.a_2) input;
                    Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                    h4.c_2 statement2 = sqlConnection2.f0("SELECT * FROM meetings");
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // SELECT * mapping does not depend on the order of columns in the table.
                        int idColumn = g7.a_2.b0(statement2, "id");
                        int titleColumn = g7.a_2.b0(statement2, "title");
                        int startedAtColumn = g7.a_2.b0(statement2, "started_at");
                        int durationColumn = g7.a_2.b0(statement2, "duration_ms");
                        int statusColumn = g7.a_2.b0(statement2, "status");
                        int sttEngineColumn = g7.a_2.b0(statement2, "stt_engine");
                        int llmModelColumn = g7.a_2.b0(statement2, "llm_model");
                        int audioPathColumn = g7.a_2.b0(statement2, "audio_path");
                        int audioExpiresAtColumn = g7.a_2.b0(statement2, "audio_expires_at");
                        int participantsColumn = g7.a_2.b0(statement2, "participants_json");
                        int subtitleColumn = g7.a_2.b0(statement2, "subtitle");
                        int titleAutoColumn = g7.a_2.b0(statement2, "title_auto");
                        int sourceColumn = g7.a_2.b0(statement2, "source");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.Y()) {
                            // audio_path and audio_expires_at may be NULL and become null here.
                            // title_auto is stored as an integer, and any nonzero value means
                            // true. Schema 7 has no kind columns: every meeting reads as "auto".
                            arrayList2.add(new MeetingEntity(statement2.q(idColumn), statement2.q(titleColumn), statement2.getLong(startedAtColumn), statement2.getLong(durationColumn), statement2.q(statusColumn), statement2.q(sttEngineColumn), statement2.q(llmModelColumn), statement2.isNull(audioPathColumn) ? null : statement2.q(audioPathColumn), statement2.isNull(audioExpiresAtColumn) ? null : Long.valueOf(statement2.getLong(audioExpiresAtColumn)), statement2.q(participantsColumn), statement2.q(subtitleColumn), ((int) statement2.getLong(titleAutoColumn)) != 0, statement2.q(sourceColumn), "auto", true));
                        }
                        // Closed on the normal path before returning; the catch below closes it on
                        // failure and rethrows the same throwable.
                        statement2.close();
                        return arrayList2;
                    } catch (Throwable th) {
                        statement2.close();
                        throw th;
                    }
                case 10:
                    h4.a_2 sqlConnection3 = (h4.a_2) input;
                    Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
                    // Same mapping as case 9, including the null handling and the fixed kind
                    // values, but ordered newest first by started_at.
                    h4.c_2 statement3 = sqlConnection3.f0("SELECT * FROM meetings ORDER BY started_at DESC");
                    try {
                        int idColumn2 = g7.a_2.b0(statement3, "id");
                        int titleColumn2 = g7.a_2.b0(statement3, "title");
                        int startedAtColumn2 = g7.a_2.b0(statement3, "started_at");
                        int durationColumn2 = g7.a_2.b0(statement3, "duration_ms");
                        int statusColumn2 = g7.a_2.b0(statement3, "status");
                        int sttEngineColumn2 = g7.a_2.b0(statement3, "stt_engine");
                        int llmModelColumn2 = g7.a_2.b0(statement3, "llm_model");
                        int audioPathColumn2 = g7.a_2.b0(statement3, "audio_path");
                        int audioExpiresAtColumn2 = g7.a_2.b0(statement3, "audio_expires_at");
                        int participantsColumn2 = g7.a_2.b0(statement3, "participants_json");
                        int subtitleColumn2 = g7.a_2.b0(statement3, "subtitle");
                        int titleAutoColumn2 = g7.a_2.b0(statement3, "title_auto");
                        int sourceColumn2 = g7.a_2.b0(statement3, "source");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement3.Y()) {
                            arrayList3.add(new MeetingEntity(statement3.q(idColumn2), statement3.q(titleColumn2), statement3.getLong(startedAtColumn2), statement3.getLong(durationColumn2), statement3.q(statusColumn2), statement3.q(sttEngineColumn2), statement3.q(llmModelColumn2), statement3.isNull(audioPathColumn2) ? null : statement3.q(audioPathColumn2), statement3.isNull(audioExpiresAtColumn2) ? null : Long.valueOf(statement3.getLong(audioExpiresAtColumn2)), statement3.q(participantsColumn2), statement3.q(subtitleColumn2), ((int) statement3.getLong(titleAutoColumn2)) != 0, statement3.q(sourceColumn2), "auto", true));
                        }
                        statement3.close();
                        return arrayList3;
                    } catch (Throwable th2) {
                        statement3.close();
                        throw th2;
                    }
                case 11:
                    h4.a_2 sqlConnection4 = (h4.a_2) input;
                    Intrinsics.checkNotNullParameter(sqlConnection4, "_connection");
                    // Returns up to 12 non-empty titles with title_auto equal to 0, newest first.
                    // DISTINCT drops repeats, so three meetings titled "Weekly sales meeting" give
                    // one entry, and 12 rows are 12 different titles.
                    h4.c_2 statement4 = sqlConnection4.f0("SELECT DISTINCT title FROM meetings WHERE title_auto = 0 AND title != '' ORDER BY started_at DESC LIMIT 12");
                    try {
                        ArrayList arrayList4 = new ArrayList();
                        while (statement4.Y()) {
                            arrayList4.add(statement4.q(0));
                        }
                        return arrayList4;
                    } finally {
                        statement4.close();
                    }
                case 12:
                    g8.h_2 jsonBuilder = (g8.h_2) input;
                    Participant.Companion companion = Participant.Companion;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // Only sets b to true on the JSON builder and returns Unit.
                    jsonBuilder.b = true;
                    return unit;
                case 13:
                    h4.a_2 sqlConnection5 = (h4.a_2) input;
                    Intrinsics.checkNotNullParameter(sqlConnection5, "_connection");
                    // Most recently used persons come first; persons with equal last_used_at are
                    // ordered by name.
                    h4.c_2 statement5 = sqlConnection5.f0("SELECT * FROM persons ORDER BY last_used_at DESC, name");
                    try {
                        int idColumn3 = g7.a_2.b0(statement5, "id");
                        int nameColumn = g7.a_2.b0(statement5, "name");
                        int readingColumn = g7.a_2.b0(statement5, "reading");
                        int roleColumn = g7.a_2.b0(statement5, "role");
                        int aliasesColumn = g7.a_2.b0(statement5, "aliases_json");
                        int genderColumn = g7.a_2.b0(statement5, "gender");
                        int lastUsedAtColumn = g7.a_2.b0(statement5, "last_used_at");
                        ArrayList arrayList5 = new ArrayList();
                        while (statement5.Y()) {
                            // aliases_json is kept as the raw stored string; no JSON parsing
                            // happens here.
                            arrayList5.add(new PersonEntity(statement5.getLong(idColumn3), statement5.q(nameColumn), statement5.q(readingColumn), statement5.q(roleColumn), statement5.q(aliasesColumn), statement5.q(genderColumn), statement5.getLong(lastUsedAtColumn)));
                        }
                        statement5.close();
                        return arrayList5;
                    } catch (Throwable th3) {
                        statement5.close();
                        throw th3;
                    }
                case 14:
                    h4.a_2 sqlConnection6 = (h4.a_2) input;
                    Intrinsics.checkNotNullParameter(sqlConnection6, "_connection");
                    // Identical query and mapping to case 13, under a separate index.
                    h4.c_2 statement6 = sqlConnection6.f0("SELECT * FROM persons ORDER BY last_used_at DESC, name");
                    try {
                        int idColumn4 = g7.a_2.b0(statement6, "id");
                        int nameColumn2 = g7.a_2.b0(statement6, "name");
                        int readingColumn2 = g7.a_2.b0(statement6, "reading");
                        int roleColumn2 = g7.a_2.b0(statement6, "role");
                        int aliasesColumn2 = g7.a_2.b0(statement6, "aliases_json");
                        int genderColumn2 = g7.a_2.b0(statement6, "gender");
                        int lastUsedAtColumn2 = g7.a_2.b0(statement6, "last_used_at");
                        ArrayList arrayList6 = new ArrayList();
                        while (statement6.Y()) {
                            arrayList6.add(new PersonEntity(statement6.getLong(idColumn4), statement6.q(nameColumn2), statement6.q(readingColumn2), statement6.q(roleColumn2), statement6.q(aliasesColumn2), statement6.q(genderColumn2), statement6.getLong(lastUsedAtColumn2)));
                        }
                        statement6.close();
                        return arrayList6;
                    } catch (Throwable th4) {
                        statement6.close();
                        throw th4;
                    }
                case 15:
                    h4.a_2 sqlConnection7 = (h4.a_2) input;
                    Intrinsics.checkNotNullParameter(sqlConnection7, "_connection");
                    // Templates are sorted by title; person_ids_json is passed through as a
                    // string.
                    h4.c_2 statement7 = sqlConnection7.f0("SELECT * FROM member_templates ORDER BY title");
                    try {
                        int idColumn5 = g7.a_2.b0(statement7, "id");
                        int titleColumn3 = g7.a_2.b0(statement7, "title");
                        int personIdsColumn = g7.a_2.b0(statement7, "person_ids_json");
                        ArrayList arrayList7 = new ArrayList();
                        while (statement7.Y()) {
                            arrayList7.add(new MemberTemplateEntity(statement7.getLong(idColumn5), statement7.q(titleColumn3), statement7.q(personIdsColumn)));
                        }
                        statement7.close();
                        return arrayList7;
                    } catch (Throwable th5) {
                        statement7.close();
                        throw th5;
                    }
                case 16:
                    Intrinsics.checkNotNullParameter((z3.a_2) input, "config");
                    // Fails for every input: after the null check on the config, it always throws
                    // p6.h_2. The constructor that takes z3.t_2 selects this case.
                    throw new p6.h_2();
                case 17:
                    h4.c_2 statement8 = (h4.c_2) input;
                    Intrinsics.checkNotNullParameter(statement8, "it");
                    // Makes a single call to Y on the given statement and boxes its boolean
                    // result.
                    return Boolean.valueOf(statement8.Y());
                case 18:
                    h4.c_2 sqlStatement = (h4.c_2) input;
                    Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                    // Collects column 0 of each row, narrowed from long to int, then hands the
                    // list to q6.e0_2.e.
                    r6.h_2 intArrayList = new r6.h_2();
                    while (sqlStatement.Y()) {
                        // The cast keeps only the low 32 bits, so 4294967297 (2^32 + 1) becomes 1.
                        intArrayList.add((int) sqlStatement.getLong(0));
                    }
                    return q6.e0_2.e(intArrayList);
                default:
                    // Any other caseIndex expects an Integer and appends " 0 R" to it, so 5 gives
                    // "5 0 R"; an input that is not an Integer throws ClassCastException.
                    return ((Integer) input).intValue() + " 0 R";
            }
        } catch (Throwable th6) {
            // Throwables, checked ones included, propagate unchanged and unwrapped through
            // rethrow.
            throw rethrow(th6);
        }
    }

    /**
     * Ignores its argument and fixes caseIndex to 16, the branch that always throws.
     */
    public MeetingLambda(z3.t_2 ignored) {
        this.caseIndex = 16;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
