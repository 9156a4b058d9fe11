/*
 * Builds the share intent for exporting one meeting's minutes as plain text, a Markdown, Word, PDF
 * or HTML file, or a zip archive that holds a JSON description plus the recorded audio.
 * exportMeeting loads the meeting, its outputs, segments, speakers, notes and participants from
 * the database. It prepares Markdown, clears stale files from the cache "exports" folder, writes
 * the chosen format there and wraps it in a chooser intent. The HTML path runs through buildHtml,
 * which builds a single offline page with one column for the original output and one per
 * translation. Tabs in that page switch with radio buttons and generated CSS alone, and each
 * column embeds its own downloadable files.
 */
package app.export

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import app.ai.NoteStage
import app.meeting.MeetingReviewUtil
import app.util.appContainer
import app.minutes.SummarySet
import app.minutes.outputKey
import app.minutes.dao.NoteEntity as EntryRecord
import app.minutes.data.MeetingEntity
import app.minutes.data.SegmentEntity
import app.minutes.data.SpeakerEntity
import app.minutes.dao.AudioRetention
import app.stt.TranslationLanguage
import app.stt.TranslationLanguages
import jp.galnoria.android.data.ModelOption
import app.transcript.*
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import jp.galnoria.android.minutes.data.MinutesDatabase
import jp.galnoria.android.minutes.data.Participant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.client.ComposeHelpers
import app.compose.support.AppUtils
import app.export2.ExportFormat
import app.export2.ExportLabels
import app.export2.ExportScope
import app.export2.Attachment as ExportFile

/** 議事録を各形式で書き出し、共有用の Intent を作る。 */
object MinutesExporter {

    /** FileProvider の content Uri を共有 Intent に添付し、読み取り権限を付ける。 */
    private fun attachFile(ctx: Context, intent: Intent, file: File, mimeType: String) {
        // The authority is the package name plus ".files"; FileProvider.getUriForFile throws
        // IllegalArgumentException when the file lies outside the provider's configured paths, so
        // every file passed here must sit under the cache "exports" folder that exportMeeting
        // creates.
        val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".files", file)
        intent.type = mimeType
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Without this flag the receiving app could not open the content Uri, because the file
        // stays private to this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /** HTML に同梱するダウンロード用ファイル（Word／PDF／Markdown／テキスト）を作る。 */
    private fun buildExportFiles(
        baseName: String,
        ctx: Context,
        markdown: String,
        suffix: String,
    ): List<ExportFile> {
        // Word and PDF are rendered fully in memory from the parsed Markdown, so each call costs
        // two document renders; the column that owns these files later embeds them in the page as
        // Base64.
        val payload = TranscriptMarkdown.parseMarkdown(markdown)
        val docx = ByteArrayOutputStream().also { DocxWriter.write(payload, it) }.toByteArray()
        val pdf = ByteArrayOutputStream().also { AppUtils.writePdfDocument(ctx, payload, it) }.toByteArray()
        // For a translation column the suffix is "-" plus the language code, so a title "Weekly"
        // with code "en" gives "Weekly-en.docx"; the original column passes an empty suffix.
        val stem = "$baseName$suffix"
        return buildList {
            add(ExportFile("Word", "$stem.docx", DOCX_MIME, docx))
            add(ExportFile("PDF", "$stem.pdf", "application/pdf", pdf))
            // The Markdown and Text entries carry identical UTF-8 bytes and differ only in file
            // name and MIME type.
            add(ExportFile("Markdown", "$stem.md", "text/markdown", markdown.toByteArray(Charsets.UTF_8)))
            add(ExportFile("Text", "$stem.txt", "text/plain", markdown.toByteArray(Charsets.UTF_8)))
        }
    }

    /** Word 文書の MIME。 */
    private const val DOCX_MIME =
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

    /** 範囲に含める見出しセクション。 */
    private fun sectionsFor(range: ExportScope): List<NoteStage> =
        when (range) {
            // ALL lists the stages in the same order that buildHtml later uses for its tabs.
            // TRANSCRIPT_ONLY yields no stages, so no section tabs appear and translation columns
            // are skipped entirely.
            ExportScope.ALL -> listOf(NoteStage.SUMMARY, NoteStage.ACTIONS, NoteStage.CLEAN, NoteStage.REVIEW)
            ExportScope.CLEAN_ONLY -> listOf(NoteStage.CLEAN)
            ExportScope.SUMMARY_AND_ACTIONS -> listOf(NoteStage.SUMMARY, NoteStage.ACTIONS)
            ExportScope.TRANSCRIPT_ONLY -> emptyList()
        }

    /**
     * 議事録を 1 つの HTML に組み立てる。
     * 言語・タブ・バージョンの切替はラジオボタンの :checked と CSS だけで動く。
     */
    private fun buildHtml(
        ctx: Context,
        meeting: MeetingEntity,
        minutes: SummarySet,
        chunks: List<SegmentEntity>,
        speakers: List<SpeakerEntity>,
        notes: List<EntryRecord>,
        range: ExportScope,
        labels: ExportLabels,
        participants: List<Participant>,
        defaultLangCode: String?,
    ): String {
        // The title feeds the page heading and, sanitized, the stem of every embedded file name.
        val title = meeting.title
        val baseName = sanitizeFileName(title)
        val sections = sectionsFor(range)
        val participantNames = participants.map { it.name }
        // Only the original column's embedded files use this full Markdown, which takes in
        // segments, speakers, notes and participant names; translation columns get the shorter
        // buildMarkdown output instead.
        val markdown = TranscriptMarkdown.toMarkdown(meeting, minutes.records, chunks, speakers, range, labels, participantNames, notes)

        // One selectable version of a section: id becomes part of the radio and panel ids, and
        // default marks the version that starts checked.
        data class VersionTab(val id: String, val label: String, val text: String, val default: Boolean)
        // One language column. byTab holds the text shown when a stage has no version switcher,
        // note becomes the italic notice, and versionsByTab holds only the stages that have two or
        // more versions.
        data class LangCol(
            val id: String,
            val label: String,
            val note: String?,
            val byTab: Map<NoteStage, String>,
            val exports: List<ExportFile>,
            val versionsByTab: Map<NoteStage, List<VersionTab>>,
        )

        // モデル名の解決用にカタログを 1 回だけ取る。
        val catalog = appContainer(ctx).modelCatalog()

        // 元の出力の列。セクションごとに複数のバージョンがあれば切替タブを付ける。
        fun addPrimary(columnId: String, label: String, note: String?): LangCol {
            // カタログにないモデルは ID の最後の / 以降を短縮名にする。
            fun modelBadge(modelId: String): String {
                // The catalog label is cut at the first full-width "（"; without a match the ID is
                // cut after its last "/", so "org/model-x" gives "model-x", and an ID with no "/"
                // stays whole. Two fixed vendor prefixes are then stripped.
                val option = (catalog.llmModels as List<ModelOption>).firstOrNull { it.id == modelId }?.label
                val short = option?.substringBefore('（') ?: modelId.substringAfterLast('/', modelId)
                return short.removePrefix("Claude ").removePrefix("Gemini ")
            }
            // For each stage in range, every stored version becomes a tab whose label joins the
            // stance or version prefix and the model badge with " · ".
            val tabs: Map<NoteStage, List<VersionTab>> =
                sections
                    .associateWith { stage ->
                        val rows = minutes.versionsOf(stage)
                        // レビューはスタンス名、それ以外は版番号をラベルの頭にする。
                        val labelled =
                            rows.map { r ->
                            val prefix =
                                if (stage == NoteStage.REVIEW) {
                                    labels.stageLabels[MeetingReviewUtil.parseStance(r.stance).value] ?: MeetingReviewUtil.parseStance(r.stance).value
                                } else {
                                    labels.versionFormat.format(r.version)
                                }
                            prefix + " · " + modelBadge(r.modelId)
                        }
                        rows.mapIndexed { i, r ->
                            VersionTab(
                                id = "v${r.version}",
                                // 同じラベルが重なる分だけ版番号を添えて見分ける。
                                label = if (labelled.count { it == labelled[i] } > 1) "${labelled[i]}（${labels.versionFormat.format(r.version)}）" else labelled[i],
                                text = r.text,
                                default = r.default,
                            )
                        }
                    }
                    .filterValues { it.size > 1 }
            // Only stages that have a default record become tabs in the original column; a stage
            // whose versions all lack a default is not shown at all.
            val byTab = sections.mapNotNull { stage -> minutes.defaultFor(stage)?.let { stage to it.text } }.toMap()
            return LangCol(columnId, label, note, byTab, buildExportFiles(baseName, ctx, markdown, ""), tabs)
        }

        // The original column is always first, which is why it is the one the language radios
        // start with checked.
        val columns = mutableListOf(addPrimary("orig", labels.original, null))
        // The sort key is false only for the default code, and false sorts before true, so
        // languages [en, zh, ko] with default zh give [zh, en, ko]; the stable sort keeps every
        // other code in its stored order.
        for (code in minutes.languages.sortedWith(compareBy<String> { it != defaultLangCode })) {
            val byTab = sections.mapNotNull { stage -> minutes.find(stage, code)?.let { stage to it.text } }.toMap()
            // A language with no text for any stage in range gets no column.
            if (byTab.isEmpty()) continue
            // A code missing from TranslationLanguages.LANGUAGES yields null here, and the column label
            // falls back to the raw code.
            val name = (TranslationLanguages.LANGUAGES as List<TranslationLanguage>).firstOrNull { it.code == code }?.localizedName
            columns +=
                LangCol(
                    id = code,
                    label = name ?: code,
                    note = minutes.forLanguage(code)?.text,
                    byTab = byTab,
                    exports = buildExportFiles(baseName, ctx, buildMarkdown(meeting, minutes, range, code), "-$code"),
                    versionsByTab = emptyMap(),
                )
        }

        // The transcript tab appears only for the ALL and TRANSCRIPT_ONLY scopes.
        val showChunks = range == ExportScope.ALL || range == ExportScope.TRANSCRIPT_ONLY
        val durationMs = meeting.durationMs

        val html = StringBuilder()
        html.append("<!doctype html><html lang=\"ja\"><head>")
        html.append("<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">")
        html.append("<title>").append(title.escapeHtml()).append("</title>")
        html.append(
            """<style>
:root{--bg:#f6f7f9;--card:#fff;--text:#1c1d22;--dim:#6b6e7a;--line:#d6d8e0;--accent:#24478f;--c0:#5b7fb8;--c1:#b8787a;--c2:#6f8f6a;--c3:#7f78a8;--c4:#a8925f}
*{box-sizing:border-box}body{margin:0;background:var(--bg);color:var(--text);font-family:system-ui,-apple-system,"Segoe UI",Roboto,"Noto Sans JP","Hiragino Sans",sans-serif;line-height:1.65}
.wrap{max-width:860px;margin:0 auto;padding:20px 16px 40px}
header .brand{font-size:11px;letter-spacing:.08em;color:var(--dim)}header h1{font-size:22px;margin:2px 0 2px}header .sub{font-size:14px;color:var(--text);margin-bottom:2px}header .meta{font-size:13px;color:var(--dim);margin-bottom:16px}
input[type=radio]{display:none}
.langbar{display:flex;gap:6px;flex-wrap:wrap;margin-bottom:10px}.langbar label{font-size:13px;padding:5px 12px;border-radius:999px;border:1px solid var(--line);background:#fff;color:var(--dim);cursor:pointer}
.lang{display:none;background:var(--card);border:1px solid var(--line);border-radius:12px;padding:14px 16px 18px}
.tabs{display:flex;gap:18px;border-bottom:1px solid var(--line);margin-bottom:12px;overflow-x:auto}.tabs label{padding:8px 0;font-size:14px;color:var(--dim);white-space:nowrap;cursor:pointer;border-bottom:2px solid transparent}
.vtabs{display:flex;gap:6px;flex-wrap:wrap;margin:0 0 12px}.vtabs label{font-size:12px;padding:4px 11px;border-radius:999px;border:1px solid var(--line);background:#fff;color:var(--dim);cursor:pointer}.vpanel{display:none}.vhead{display:none}
.panel{display:none}.notice{font-size:13px;color:var(--dim);font-style:italic;margin:0 0 12px}
h2{font-size:17px;margin:16px 0 6px}h3{font-size:15px;margin:14px 0 4px}h4{font-size:14px;margin:12px 0 4px}p{margin:0 0 10px}ul{margin:0 0 10px;padding-left:20px}li{margin:3px 0}li.i1{margin-left:16px}li.i2{margin-left:32px}
.tr .seg{display:flex;gap:12px;padding:6px 0}.tr .who{width:96px;flex:none;font-size:12px}.tr .t{display:block;color:var(--dim)}.tr .n{font-weight:600}.tr .b{flex:1;border-left:2px solid var(--line);padding-left:10px}
.tr .mark{font-size:12px;color:var(--accent);padding:6px 0;border-bottom:1px dashed var(--line)}.tr .mark .bm{vertical-align:-2px}.tr details.ai{margin:8px 0;padding:8px 12px;border:1px solid var(--line);border-left:3px solid var(--accent);border-radius:8px;background:var(--bg)}.tr details.ai summary{cursor:pointer;font-size:13px;font-weight:600;color:var(--accent)}
.c0 .n{color:var(--c0)}.c0 .b{border-color:var(--c0)}.c1 .n{color:var(--c1)}.c1 .b{border-color:var(--c1)}.c2 .n{color:var(--c2)}.c2 .b{border-color:var(--c2)}.c3 .n{color:var(--c3)}.c3 .b{border-color:var(--c3)}.c4 .n{color:var(--c4)}.c4 .b{border-color:var(--c4)}
.files{display:flex;gap:8px;flex-wrap:wrap;margin-top:18px;padding-top:12px;border-top:1px solid var(--line)}.files a{font-size:13px;padding:7px 12px;border-radius:8px;background:var(--accent);color:#fff;text-decoration:none}
footer{margin-top:24px;font-size:11px;color:var(--dim);text-align:center;letter-spacing:.08em}
@media print{.langbar,.tabs,.vtabs,.files{display:none}.lang,.panel,.vpanel{display:block!important}.vhead{display:block;font-weight:600;font-size:13px;color:var(--dim);margin:16px 0 4px}}
</style></head><body><div class="wrap">""",
        )

        html.append("<header><div class=\"brand\">STT4U</div><h1>").append(title.escapeHtml()).append("</h1>")
        if (meeting.subtitle.isNotBlank()) html.append("<div class=\"sub\">").append(meeting.subtitle.escapeHtml()).append("</div>")
        html.append("<div class=\"meta\">")
        // SimpleDateFormat uses the device's default time zone, and Locale.US keeps the digits
        // ASCII.
        val dateText = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(meeting.startedAt))
        html.append(dateText)
        // The duration part is left out when durationMs is zero or negative.
        if (durationMs > 0) html.append(" · ").append(labels.duration.escapeHtml()).append(' ').append(AudioRetention.configure(durationMs))
        html.append("</div></header>")

        // 言語切替は CSS だけ（input の :checked が ~ で下のパネルを選ぶ＝オフライン）。
        html.append("<div class=\"langs\">")
        // The CSS below depends on the sibling combinator "~", so these radios must come before
        // the language bar and the column sections inside the same div.langs, which is closed at
        // the footer line.
        columns.forEachIndexed { i, col -> html.append("<input type=\"radio\" name=\"lang\" id=\"lang-${col.id}\"").append(if (i == 0) " checked" else "").append(">") }
        html.append("<nav class=\"langbar\">")
        columns.forEach { col -> html.append("<label for=\"lang-${col.id}\">").append(col.label.escapeHtml()).append("</label>") }
        html.append("</nav>")

        // バージョン切替のある（列, セクション, バージョン ID 一覧）。
        val versionedTabs = mutableListOf<Triple<String, String, List<String>>>()
        // 言語別の表示タブ（CSS の選択ルールをこの集合からのみ生成し、空タブ分の死んだセレクタを出さない）。
        val columnTabIds = mutableMapOf<String, List<String>>()
        fun tabLabel(stage: NoteStage): String =
            when (stage) {
                NoteStage.SUMMARY -> labels.summary
                NoteStage.ACTIONS -> labels.actions
                NoteStage.CLEAN -> labels.clean
                NoteStage.REVIEW -> labels.review
            }
        // Each section repeats the same pattern one level down: section radios first, then the tab
        // bar, then the panels, all as siblings.
        for (col in columns) {
            html.append("<section class=\"lang lang-${col.id}\">")
            // The notice escapes the four characters &, <, > and " by hand instead of calling
            // escapeHtml.
            col.note?.let {
                html.append("<p class=\"notice\">")
                    .append(it.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"))
                    .append("</p>")
            }
            val order = listOf(NoteStage.SUMMARY, NoteStage.ACTIONS, NoteStage.CLEAN, NoteStage.REVIEW)
            // A tab key is the stage's key, so a radio ID has the form "<column id>-<stage key>"
            // and matches the panel-<stage key> class below.
            val visible = order.filter { col.byTab.containsKey(it) }.map { it.key to tabLabel(it) }.toMutableList()
            // 文字起こしタブは最後の列にだけ付ける。
            val showChunksForCol = showChunks && chunks.isNotEmpty() && col.id == columns.last().id
            if (showChunksForCol) visible += "transcript" to labels.transcript
            columnTabIds[col.id] = visible.map { it.first }
            visible.forEachIndexed { i, (k, _) ->
                html.append("<input type=\"radio\" name=\"sec-${col.id}\" id=\"${col.id}-$k\"").append(if (i == 0) " checked" else "").append(">")
            }
            html.append("<nav class=\"tabs\">")
            visible.forEach { (k, l) -> html.append("<label for=\"${col.id}-$k\">").append(l.escapeHtml()).append("</label>") }
            html.append("</nav>")
            for (stage in order) {
                // Stages absent from byTab are skipped. When a stage has versions, the version
                // texts are used and body is not printed.
                val body = col.byTab[stage] ?: continue
                val versions = col.versionsByTab[stage].orEmpty()
                html.append("<article class=\"panel panel-${stage.key}\">")
                if (versions.size > 1) {
                    // 既定版を最初に選んでおく（無ければ先頭）。
                    val defaultVersion = versions.firstOrNull { it.default } ?: versions.first()
                    for (v in versions) {
                        html.append("<input type=\"radio\" name=\"ver-${col.id}-${stage.key}\" id=\"${col.id}-${stage.key}-${v.id}\"").append(if (v === defaultVersion) " checked" else "").append(">")
                    }
                    html.append("<nav class=\"vtabs\">")
                    versions.forEach { v -> html.append("<label for=\"${col.id}-${stage.key}-${v.id}\">").append(v.label.escapeHtml()).append("</label>") }
                    html.append("</nav>")
                    // Every version panel is written, but only the one whose radio is checked is
                    // shown on screen; print CSS shows all of them, and each prints with its vhead
                    // label.
                    versions.forEach { v ->
                        html.append("<div class=\"vpanel vpanel-${v.id}\"><div class=\"vhead\">").append(v.label.escapeHtml()).append("</div>").append(v.text.markdownToHtml(true)).append("</div>")
                    }
                    versionedTabs += Triple(col.id, stage.key, versions.map { it.id })
                } else {
                    html.append(body.markdownToHtml(true))
                }
                html.append("</article>")
            }
            if (showChunksForCol) {
                html.append("<article class=\"panel panel-transcript\">")
                // A segment whose speakerId is null or missing from this map gets colour c0 and an
                // empty name.
                val speakerMap = speakers.associateBy { it.id }
                // 話者の色は話者一覧での並び順で決める。
                val palette = speakers.map { it.id }
                val fallback = linkedMapOf<Long, String>()
                var nextAnon = 0
                // The display name wins when it is not blank; otherwise the speaker gets the
                // prefix plus a letter in order of first appearance, so with prefix "Speaker " the
                // first unnamed speaker is "Speaker A", and the 27th wraps back to "Speaker A".
                fun labelOf(seg: SegmentEntity): String {
                    val speaker = seg.speakerId?.let { speakerMap[it] }
                    return speaker?.resolveDisplayName()?.takeIf { it.isNotBlank() }
                        ?: speaker?.let {
                            // 名前のない話者は出現順に接頭辞＋A〜Z で呼ぶ。
                            fallback.getOrPut(it.id) { labels.speakerFallback + ('A' + nextAnon++ % 26) }
                        }
                        ?: ""
                }
                // メモを時刻順に発言の間へ混ぜる。初回の端末メモと context は出さない。
                val deviceNotes = notes.filter { it.kind != "device" || it.json?.contains("\"initial\":true") != true }
                    .filter { it.kind != "context" }
                var ni = 0
                var prevStart = -1L
                html.append("<div class=\"tr\">")
                for (c in chunks) {
                    // Each segment rescans the whole note list and emits notes with prevStart <
                    // atMs <= this segment's start. With segments starting at 0 and 5000, a note
                    // at 3000 is written just before the second segment.
                    while (ni < deviceNotes.size) {
                        val n = deviceNotes[ni++]
                        if (n.atMs > prevStart && n.atMs <= c.startMs) appendEntry(html, labels, n)
                    }
                    // The reset makes the next segment scan from the start again, so note order in
                    // the output follows the list order inside each interval.
                    ni = 0
                    prevStart = c.startMs
                    val speaker = c.speakerId?.let { speakerMap[it] }
                    val name = labelOf(c)
                    val color = speaker?.let { palette.indexOf(it.id) }?.takeIf { it >= 0 }?.rem(5) ?: 0
                    html.append("<div class=\"seg c").append(color).append("\"><div class=\"who\">")
                    if (c.hasTimes) html.append("<span class=\"t\">").append(AudioRetention.configure(c.startMs)).append("</span>")
                    if (name.isNotEmpty()) html.append("<span class=\"n\">").append(name.escapeHtml()).append("</span>")
                    html.append("</div><div class=\"b\">").append(c.text.escapeHtml()).append("</div></div>")
                }
                // Notes later than the last segment's start are appended after it. When there are
                // no segments, prevStart stays -1 and every note with atMs of 0 or more lands
                // here.
                for (n in deviceNotes) if (n.atMs > prevStart) appendEntry(html, labels, n)
                html.append("</div>")
                html.append("</article>")
            }
            if (col.exports.isNotEmpty()) {
                html.append("<div class=\"files\">")
                col.exports.forEach { f ->
                    // ファイルは data: URI に Base64 で埋め込む。
                    val base64 = Base64.getEncoder().encodeToString(f.bytes)
                    html.append("<a download=\"").append(f.fileName.escapeHtml())
                        .append("\" href=\"data:").append(f.mimeType).append(";base64,").append(base64).append("\">")
                        .append(f.label.escapeHtml()).append("</a>")
                }
                html.append("</div>")
            }
            html.append("</section>")
        }
        html.append("</div><footer>STT4U</footer></div>")

        // 選択中のラジオに合わせてラベルを強調し、対応するパネルだけを表示する。
        val css = StringBuilder("<style>")
        // Each versioned stage gets two rules per version: the checked radio highlights its own
        // label and reveals the vpanel with the matching ID.
        for ((colId, stageKey, versionIds) in versionedTabs) {
            for (v in versionIds) {
                css.append("#$colId-$stageKey-$v:checked~.vtabs label[for=$colId-$stageKey-$v]{background:var(--accent);color:#fff;border-color:var(--accent)}")
                css.append("#$colId-$stageKey-$v:checked~.vpanel-$v{display:block}")
            }
        }
        // Per column, the checked language radio highlights its pill and shows its section, then
        // each visible tab key gets the same pair of rules for its label and panel.
        for (col in columns) {
            css.append(
                "#lang-${col.id}:checked~.langbar label[for=lang-${col.id}]{background:var(--accent);color:#fff;border-color:var(--accent)}" +
                    "#lang-${col.id}:checked~.lang-${col.id}{display:block}",
            )
            for (stage in columnTabIds[col.id].orEmpty()) css.append("#${col.id}-${stage}:checked~.tabs label[for=${col.id}-${stage}]{color:var(--text);border-bottom-color:var(--accent)}#${col.id}-${stage}:checked~.panel-${stage}{display:block}")
        }
        css.append("</style>")
        // The selection CSS is appended after the body content, once all radio IDs are known.
        html.append(css)
        html.append("</body></html>")
        return html.toString()
    }

    /**
     * 議事録を書き出し、共有シート（Intent）を返す。非同期。
     * 議事録が見つからなければ null。
     */
    suspend fun exportMeeting(
        ctx: Context,
        db: MinutesDatabase,
        nodeId: String,
        range: ExportScope,
        format: ExportFormat,
        labels: ExportLabels,
        defaultLangCode: String?,
    ): Intent? {
        // Returns null when no meeting has this ID; nothing is written in that case.
        val meeting = db.meetingDao().findById(nodeId) ?: return null
        // Every stored output goes into one SummarySet, which answers default, version and
        // per-language lookups for both Markdown and HTML.
        val minutes = SummarySet(db.outputDao().listForMeeting(nodeId))
        val chunks = db.segmentDao().findByMeetingId(nodeId)
        val speakers = db.speakerDao().findByTitle(nodeId)
        val notes = db.noteDao().listForMeeting(nodeId)
        val participants = Participant.Companion().decodeList(meeting.participantsJson) as List<Participant>
        // With a default language code the text is that language's sections alone, with no
        // transcript; otherwise it is the full original Markdown. Text, Markdown, Word, PDF and
        // the log line use this value, while HTML builds its own.
        val markdown = defaultLangCode?.let { buildMarkdown(meeting, minutes, range, it) }
            ?: TranscriptMarkdown.toMarkdown(meeting, minutes.records, chunks, speakers, range, labels, participants.map { it.name }, notes)

        val meetingName = meeting.title
        val base = sanitizeFileName(meetingName)
        // Names come from the sanitized title, so exporting the same meeting again in the same
        // format overwrites the earlier file.
        val dir = File(ctx.cacheDir, "exports")
        dir.mkdirs()
        // 1 日以上前の書き出しを削除する。
        dir.listFiles()?.filter { it.lastModified() < System.currentTimeMillis() - 24 * 60 * 60 * 1000L }?.forEach { it.delete() }

        val intent = Intent(Intent.ACTION_SEND)
        when (format) {
            ExportFormat.HANDOFF -> {
                val file = File(dir, "$base.stt4u-meeting.zip")
                // meeting.json is written first, and audio.m4a is added only when the recorded
                // file still exists, which matches the audio.file value written into the JSON.
                ZipOutputStream(FileOutputStream(file)).use { out ->
                    out.putNextEntry(ZipEntry("meeting.json"))
                    // Records that share an outputKey all go in, but the JSON builder keeps only
                    // the last text for each key.
                    val outputs = minutes.records.map { it.outputKey to it.text }
                    val segments = chunks.map { c ->
                        buildJsonObject {
                            put("startMs", c.startMs)
                            put("endMs", c.endMs)
                            // The speaker name is found by a linear search of the speaker list; an
                            // unknown or null speaker gives an empty string.
                            put("speaker", c.speakerId?.let { sid -> speakers.firstOrNull { it.id == sid }?.resolveDisplayName() } ?: "")
                            put("engineSpeaker", c.engineSpeaker ?: "")
                            put("text", c.text)
                            put("source", c.source)
                            put("kind", c.kind)
                        }
                    }
                    out.write(buildMeetingJson(meeting, outputs, segments, participants, notes).toString().toByteArray(Charsets.UTF_8))
                    out.closeEntry()
                    val audioPath = meeting.audioPath
                    if (audioPath != null && File(audioPath).exists()) {
                        out.putNextEntry(ZipEntry("audio.m4a"))
                        File(audioPath).inputStream().use { input -> input.copyTo(out) }
                        out.closeEntry()
                    }
                }
                attachFile(ctx, intent, file, "application/zip")
            }
            ExportFormat.TEXT -> {
                // Plain text is sent inline as EXTRA_TEXT with the title as subject, so no file or
                // permission grant is involved.
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, meetingName)
                intent.putExtra(Intent.EXTRA_TEXT, markdown)
            }
            ExportFormat.MARKDOWN -> {
                val file = File(dir, "$base.md")
                file.writeText(markdown)
                attachFile(ctx, intent, file, "text/markdown")
            }
            ExportFormat.DOCX -> {
                val file = File(dir, "$base.docx")
                file.outputStream().use { DocxWriter.write(TranscriptMarkdown.parseMarkdown(markdown), it) }
                attachFile(ctx, intent, file, DOCX_MIME)
            }
            ExportFormat.PDF -> {
                val file = File(dir, "$base.pdf")
                file.outputStream().use { AppUtils.writePdfDocument(ctx, TranscriptMarkdown.parseMarkdown(markdown), it) }
                attachFile(ctx, intent, file, "application/pdf")
            }
            ExportFormat.HTML -> {
                val document = buildHtml(ctx, meeting, minutes, chunks, speakers, notes, range, labels, participants, defaultLangCode)
                val file = File(dir, "$base.html")
                file.writeText(document)
                attachFile(ctx, intent, file, "text/html")
            }
        }
        // The logged character count is the Markdown length even for HTML and zip exports.
        Log.i("STT4U", "minutes: export format=$format range=$range chars=${markdown.length}")
        // The chooser title is the raw meeting title.
        return Intent.createChooser(intent, meetingName)
    }

    /** 議事録を stt4u-meeting 形式（version 2）の JSON にする。 */
    fun buildMeetingJson(
        meeting: MeetingEntity,
        outputs: List<Pair<String, String>>,
        segments: List<JsonObject>,
        participants: List<Participant>,
        notes: List<EntryRecord>,
    ): JsonObject {
        // The audio path is checked on disk again here, so a path whose file was deleted gives an
        // empty audio.file value.
        val audioPath = meeting.audioPath
        return buildJsonObject {
            put("format", "stt4u-meeting")
            // Readers of this archive can branch on the format and version values written here.
            put("version", 2)
            put("id", meeting.id)
            put("title", meeting.title)
            put("subtitle", meeting.subtitle)
            put("startedAt", meeting.startedAt)
            put("durationMs", meeting.durationMs)
            put("source", meeting.source)
            put("sttEngine", meeting.sttEngine)
            put("llmModel", meeting.llmModel)
            put("participants", buildJsonArray { participants.forEach { p ->
                add(buildJsonObject { put("name", p.name); put("reading", p.reading); put("role", p.role); put("aliases", buildJsonArray { p.aliases.forEach { add(it as String) } }); put("gender", p.gender) })
            } })
            put("notes", buildJsonArray { notes.forEach { n ->
                add(buildJsonObject { put("atMs", n.atMs); put("kind", n.kind); put("source", n.source); put("text", n.text); put("json", n.json ?: "") })
            } })
            put("segments", buildJsonArray { segments.forEach { add(it) } })
            // Because the builder puts entries into a map, a duplicated output key keeps the later
            // text.
            put("outputs", buildJsonObject { outputs.forEach { put(it.first, it.second) } })
            put("audio", buildJsonObject { put("file", if (audioPath != null && File(audioPath).exists()) "audio.m4a" else "") })
        }
    }

    /** ファイル名に使えない文字を _ に置換し、空・長すぎは調整する。 */
    private fun sanitizeFileName(name: String): String {
        // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe,
        // newline and carriage return each become "_", so "A/B: plan" turns into "A_B_ plan".
        val safe = name.replace(Regex("[\\\\/:*?\"<>|\\n\\r]"), "_").trim()
        // A name that is blank after trimming becomes "meeting", and the result is cut to 60
        // characters after that check.
        return safe.ifBlank { "meeting" }.take(60)
    }

    /** 指定言語の出力を、範囲に応じたセクション順で Markdown にまとめる。 */
    fun buildMarkdown(meeting: MeetingEntity, set: SummarySet, range: ExportScope, code: String): String {
        val sb = StringBuilder()
        sb.append("# ").append(meeting.title).append("\n\n")
        if (meeting.subtitle.isNotBlank()) sb.append(meeting.subtitle).append("\n\n")
        // The language's note, when present, appears as one italic line under the heading.
        set.forLanguage(code)?.let { sb.append("*").append(it.text.trim()).append("*\n\n") }
        for (stage in sectionsFor(range)) {
            // Stages with no record in this language are skipped, and each found text is trimmed
            // and followed by a blank line.
            val rec = set.find(stage, code) ?: continue
            sb.append(rec.text.trim()).append("\n\n")
        }
        // Trailing blank lines collapse to one newline, so a meeting with neither subtitle nor
        // sections gives "# Title\n".
        return sb.toString().trimEnd() + "\n"
    }

    // The HTML helpers of ComposeHelpers, in the receiver form this file calls them.
    private fun String.escapeHtml(): String = ComposeHelpers.escapeHtml(this)

    /**
     * The demoteHeadings flag is passed straight through; buildHtml always passes true for both
     * panel and version text.
     */
    private fun String.markdownToHtml(demoteHeadings: Boolean): String = ComposeHelpers.markdownToHtml(this, demoteHeadings)

    /**
     * Writes one note block into the transcript; buildHtml calls it only for notes that passed the
     * device and context filter.
     */
    private fun appendEntry(html: StringBuilder, labels: ExportLabels, note: EntryRecord) = with(ComposeHelpers) { html.appendMarkBlock(labels, note) }
}
