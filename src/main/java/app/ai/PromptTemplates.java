/*
 * Holds the fixed instruction texts sent to an AI model for working on a meeting transcript, each
 * in a Japanese and an English variant, and assembles them into complete prompts. A static
 * initializer builds every text once from arrays of lines. Some texts are kept as joined strings
 * and others as line lists, so that they can be combined before joining. buildPrompt picks the
 * variant by language, selects the task text by the ordinal of the prompt kind, and on every path
 * that returns it appends the shared speaker rules plus a directive about speaker labels.
 * buildChunkPrompt builds a separate note telling the model it is cleaning up one time range of a
 * longer meeting.
 */
package app.ai;

import java.util.List;

import app.transcript.CollectionUtils;
import app.transcript.CollectionsUtilKt;
import app.stt.Language;
import checks.ParamChecks;
import util.ComposeNodeReconciler;

/**
 * AI の指示文（プロンプト）の雛形。
 */
public abstract class PromptTemplates {
    /**
     * Japanese cleanup instructions as one newline-joined string; buildPrompt uses it for the
     * first prompt kind and follows it with formatRulesJa.
     */
    public static final String cleanupPromptJa;

    public static final String summaryPromptJa;

    public static final String structuredPromptJa;

    /**
     * Kept as a list of lines rather than a string because buildPrompt concatenates it with
     * openPointsJa and suggestionRulesJa before joining, so the three parts read as one continuous
     * text.
     */
    public static final List<String> ideasPromptJa;

    /**
     * English counterparts of the Japanese fields; buildPrompt chooses this set only when the
     * language is exactly Language.EN.
     */
    public static final String cleanupPrompt;

    public static final String summaryPrompt;

    public static final String structuredPrompt;

    public static final List<String> ideasPrompt;

    /**
     * Two bullet lines appended straight after the ideas bullets with no blank line between them,
     * so the model sees one list of five items.
     */
    public static final List<String> openPointsJa;

    public static final List<String> openPoints;

    /**
     * The leading empty element becomes a blank line once the lists are joined, separating these
     * tone rules from the bullet list before them.
     */
    public static final List<String> suggestionRulesJa;

    public static final List<String> suggestionRules;

    public static final String jsonSuffixJa;

    public static final String jsonSuffix;

    /**
     * Shared rules that buildPrompt adds to every prompt kind. They are stored as a list so the
     * speaker directive can be appended as a final element before joining.
     */
    public static final List<String> speakerRulesJa;

    public static final List<String> speakerRules;

    /**
     * Output-form rules used only for the cleanup kind, to fix each remark into a single bullet
     * shape.
     */
    public static final List<String> formatRulesJa;

    public static final List<String> formatRules;

    static {
        // Each static final field is assigned exactly once in this block, as Java requires for a
        // blank final. The line arrays become lists through CollectionUtils.listOf, and for the
        // string fields they are joined with a newline separator.
        List<String> listT = CollectionUtils.listOf(new String[]{
                "書き起こしを、読みやすい文書に整えてください。",
                "",
                "- フィラー（えー、あのー、まあ 等）と言い直しを取り除く",
                "- 話し言葉の語尾を書き言葉に直す",
                "- 話題の切れ目で段落を分け、内容を表す見出しを付ける",
                "- 話された順序は変えない",
                "- 発言のまとまりごとに、誰が話したかを示す",
                "- **要約してはいけません。** 要約は別の段で作ります。",
                "  ここでは発言を1つずつ残してください。",
                "  出来上がりは、書き起こしと同じくらいの長さになるはずです。",
                "  短くまとめた文章を返した場合、この段は失敗です。"
        });
        cleanupPromptJa = CollectionsUtilKt.joinToString(listT, "\n", null, null, null, 62);
        List<String> listT2 = CollectionUtils.listOf(new String[]{
                "書き起こしの内容を要約してください。",
                "",
                "- まず全体を3〜5行でまとめる",
                "- そのあと、話題ごとに見出しを立てて箇条書きで整理する",
                "- 話されていないことは書かない。推測で補わない"
        });
        summaryPromptJa = CollectionsUtilKt.joinToString(listT2, "\n", null, null, null, 62);
        List<String> listT3 = CollectionUtils.listOf(new String[]{
                "書き起こしから、次の3つを抜き出して整理してください。",
                "それぞれを見出しにして分けてください。",
                "",
                "- 決定事項 … 決まったこと",
                "- 課題・宿題 … 誰が何をするか。担当が分かる場合は添える",
                "- 保留・未決 … 結論が出なかったこと",
                "",
                "該当するものが無い項目は、見出しごと省いてください。",
                "話されていないことは書かないでください。"
        });
        structuredPromptJa = CollectionsUtilKt.joinToString(listT3, "\n", null, null, null, 62);
        ideasPromptJa = CollectionUtils.listOf(new String[]{
                "この話し合いについて、参加者が次に考えるための材料を挙げてください。",
                "",
                "- 触れられなかった観点",
                "- 前提として置かれたまま、検討されていない点",
                "- 決めたことを実行する際に想定される障害"
        });
        ideasPrompt = CollectionUtils.listOf(new String[]{
                "Suggest things the participants could think about next.",
                "",
                "- Perspectives that were not discussed",
                "- Assumptions that were taken for granted and not examined",
                "- Obstacles that could come up when carrying out the decisions"
        });
        openPoints = CollectionUtils.listOf(new String[]{
                "- Points that were left without a conclusion (what would need to be decided to move on)",
                "- Contradictions between remarks, and things that seem to be missing"
        });
        suggestionRules = CollectionUtils.listOf(new String[]{
                "",
                "Write these as suggestions that broaden the discussion, not as criticism.",
                "Avoid definite statements. Use phrasing such as \"It is possible that…\" or \"…may be worth considering.\"",
                "Do not present facts that were not mentioned as if they had been."
        });
        openPointsJa = CollectionUtils.listOf(new String[]{
                "- 結論の出ていない論点（何が決まれば前に進むか）",
                "- 発言どうしの矛盾や、抜け漏れと思われる点"
        });
        suggestionRulesJa = CollectionUtils.listOf(new String[]{
                "",
                "批判ではなく、視野を広げるための提案として書いてください。",
                "断定を避け、「〜の可能性があります」「〜は検討の余地があります」のように書いてください。",
                "話されていない事実を、あったことのように書かないでください。"
        });
        jsonSuffixJa = CollectionsUtilKt.joinToString(CollectionUtils.listOf(new String[]{
                "",
                "最後に、上の内容を次の形の JSON で 1 つ添えてください（見出しは不要。JSON だけを ```json のコードブロックに入れる）:",
                "{\"decisions\":[\"…\"],\"todos\":[{\"text\":\"…\",\"owner\":\"担当者または空\",\"due\":\"期限または空\"}],\"open\":[\"…\"]}"
        }), "\n", null, null, null, 62);
        List<String> listT4 = CollectionUtils.listOf(new String[]{
                "",
                "共通のきまり:",
                "- 話し手の名前は、会話の中で実際に呼びかけられている人だけ書いてください。",
                "  誰か分からない話し手は「話者A」「話者B」のままにしてください。",
                "  推測で実在しそうな名前を当てはめてはいけません。",
                "  ある段で「話者A」としたなら、他の段でも「話者A」のままにしてください。",
                "- 人名・社名・製品名が聞き取れていないと思われる箇所を、",
                "  それらしい別の名前に置き換えないでください。",
                "  同じ人物や物を指していると前後から分かる場合に限り、表記を揃えてください。",
                "- この書き起こしは、音声を区切って作っています。",
                "  つなぎ目で同じ発言が二度現れることがあります。重なっていたら1回にまとめてください。",
                "- 出力は Markdown で書いてください。",
                "  見出しは ### から使い、箇条書きは - を使ってください。"
        });
        speakerRulesJa = listT4;
        cleanupPrompt = CollectionsUtilKt.joinToString(CollectionUtils.listOf(new String[]{
                "Turn the transcript into a document that is easy to read.",
                "",
                "- Remove filler words (um, uh, like, you know and so on) and false starts",
                "- Turn spoken phrasing into written sentences, but keep contractions such as it's and don't",
                "- Start a new paragraph when the topic changes, and add headings that describe the content",
                "- Keep the order in which things were said",
                "- For each block of remarks, show who was speaking",
                "- **Do not summarize.** The summary is created in a separate step.",
                "  Keep each remark here.",
                "  The result should be about as long as the transcript.",
                "  If you return a shortened version, this step has failed."
        }), "\n", null, null, null, 62);
        summaryPrompt = CollectionsUtilKt.joinToString(CollectionUtils.listOf(new String[]{
                "Summarize the transcript.",
                "",
                "- Start with a 3–5 line overview of the whole discussion",
                "- Then organize the content as bullet points under a heading for each topic",
                "- Do not include anything that was not said. Do not fill in gaps with guesses"
        }), "\n", null, null, null, 62);
        structuredPrompt = CollectionsUtilKt.joinToString(CollectionUtils.listOf(new String[]{
                "From the transcript, pull out the following three things and organize them.",
                "Put each one under its own heading.",
                "",
                "- Decisions: what was decided",
                "- Action items: who will do what. Include the owner when it is clear",
                "- Open questions: what was not resolved",
                "",
                "If there is nothing for an item, leave out that item and its heading.",
                "Do not include anything that was not said."
        }), "\n", null, null, null, 62);
        jsonSuffix = CollectionsUtilKt.joinToString(CollectionUtils.listOf(new String[]{
                "",
                "Finally, add the same content once as JSON in this shape (no heading; put only the JSON in a ```json code block):",
                "{\"decisions\":[\"…\"],\"todos\":[{\"text\":\"…\",\"owner\":\"owner or empty\",\"due\":\"due date or empty\"}],\"open\":[\"…\"]}"
        }), "\n", null, null, null, 62);
        // The English rules have one line that the Japanese list lacks, asking the model to write
        // in the transcript's own language.
        List<String> listT5 = CollectionUtils.listOf(new String[]{
                "",
                "Rules for every section:",
                "- Name a speaker only if someone in the conversation actually addresses them by that name.",
                "  If you do not know who a speaker is, keep the label \"Speaker A\", \"Speaker B\" and so on.",
                "  Do not guess a plausible real name.",
                "  If you call someone \"Speaker A\" in one section, keep calling them \"Speaker A\" in every other section.",
                "- Where a person, company or product name seems to have been misheard,",
                "  do not replace it with a different name that sounds plausible.",
                "  Make the spelling consistent only when the context makes it clear that the same person or thing is meant.",
                "- This transcript was made by splitting the audio into parts.",
                "  The same remark may appear twice where two parts meet. If remarks overlap, keep them once.",
                "- Write in the same language as the transcript.",
                "- Write the output in Markdown.",
                "  Start headings at ###, and use - for bullet points."
        });
        speakerRules = listT5;
        formatRulesJa = CollectionUtils.listOf(new String[]{
                "- 発言は 1 つずつ「- 話し手: 本文」の形の箇条書きで書く（見出しのほかは、この形だけを使う。太字や段落だけの行にしない）",
                "- 文末は「です・ます」に揃える（「である」調にしない）。発言の丁寧さは変えない"
        });
        // The Japanese rules fix the sentence-ending style, whereas the English rules only ask
        // that each speaker's register and person be kept.
        formatRules = CollectionUtils.listOf(new String[]{
                "- Write each remark as a bullet in the form \"- Speaker: text\" (apart from headings, use only this form; no bold names, no bare paragraphs)",
                "- Keep each speaker's own register and person (first person stays first person); do not turn remarks into reported speech"
        });
    }

    /**
     * Returns a note for one slice of a long meeting. Only lang is null-checked. start and end are
     * inserted by string concatenation, so a null bound appears as the text "null". Any language
     * other than Language.EN gets the Japanese text. For example, start "10:00" and end "25:30"
     * with Language.EN give a first line reading "This transcript is one part (10:00 to 25:30) of
     * a longer meeting."
     */
    public static String buildChunkPrompt(String start, String end, Language lang) {
        ParamChecks.checkNotNull(lang, "lang");

        if (lang == Language.EN) {
            return CollectionsUtilKt.joinToString(CollectionUtils.listOf(new String[]{
                    "This transcript is one part (" + start + " to " + end + ") of a longer meeting. The parts before and after are cleaned up separately and joined later.",
                    "- Clean up only the part you are given. Do not add opening or closing remarks for the meeting, and do not write an overall summary",
                    "- If the first remark starts in the middle of a topic, just continue from there",
                    "- Give headings that fit the topics in this part (no headings such as \"First half\" or \"Continued\")"
            }), "\n", null, null, null, 62);
        }

        return CollectionsUtilKt.joinToString(CollectionUtils.listOf(new String[]{
                "この書き起こしは、長い会議の途中の一部分（" + start + "〜" + end + "）です。前後の部分は別に清書して、あとでつなぎます。",
                "- 渡された部分だけを清書してください。会議の始まりや終わりのあいさつを足したり、全体のまとめを書いたりしないでください",
                "- 最初の発言が話の途中から始まっていても、そのまま続きとして書いてください",
                "- 見出しは、この部分の話題に合わせて付けてください（「前半」「続き」のような見出しは付けない）"
        }), "\n", null, null, null, 62);
    }

    /**
     * Builds the prompt in two halves joined by a newline: a task text chosen by kind, then the
     * shared rules ending with the speaker directive. kind must be non-null, but language is not
     * checked; null, like every value other than Language.EN, selects the Japanese texts.
     */
    public static String buildPrompt(PromptKind kind, Language language) {
        String prompt;
        ParamChecks.checkNotNull(kind, "kind");
        boolean isEn = language == Language.EN;
        // 0: 清書, 1: 要約, 2: 決定事項などの整理, 3: 次に考える材料の提案
        switch (kind.ordinal()) {
            // Cleanup is the only kind that carries the format rules, placed on the line right
            // after the last cleanup instruction with no blank line between them.
            case 0:
                prompt = (isEn ? cleanupPrompt : cleanupPromptJa) + "\n"
                        + CollectionsUtilKt.joinToString(isEn ? formatRules : formatRulesJa, "\n", null, null, null, 62);
                break;
            case 1:
                // Summary has no task-specific extras and goes straight on to the shared rules.
                prompt = isEn ? summaryPrompt : summaryPromptJa;
                break;
            case 2:
                // The suffix's leading newline puts the JSON request on its own line directly
                // under the structured instructions.
                prompt = ComposeNodeReconciler.concat(isEn ? structuredPrompt : structuredPromptJa, isEn ? jsonSuffix : jsonSuffixJa);
                break;
            case 3:
                // Ideas, open points and suggestion rules are merged as lists and joined once. For
                // English this yields a heading line, a blank line, five bullets, a blank line
                // from the empty first element of suggestionRules, and three rule lines.
                List<String> parts = CollectionsUtilKt.plusList(
                        isEn ? ideasPrompt : ideasPromptJa,
                        isEn ? openPoints : openPointsJa
                );
                prompt = CollectionsUtilKt.joinToString(CollectionsUtilKt.plusList(
                        parts,
                        isEn ? suggestionRules : suggestionRulesJa
                ), "\n", null, null, null, 62);
                break;
            default:
                // Enum ordinals are never negative, so only a kind with an ordinal above 3 ends
                // here; it throws instead of returning a prompt.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // The speaker rules begin with an empty element, so together with the newline added below,
        // a blank line separates them from the task text.
        List<String> speaker = isEn ? speakerRules : speakerRulesJa;
        // Appended as the very last line, after the Markdown rules, so the labels already present
        // in the transcript are kept as the speakers.
        String directive = isEn
                ? "- Use the name (or label such as \"Speaker A\") at the start of each transcript line as the speaker, as given."
                : "- 書き起こしの各行の先頭にある名前（または「話者A」などの記号）は、そのまま話し手として使ってください。";

        // For the summary kind in English, the result is summaryPrompt, a newline, a blank line,
        // the speakerRules lines from "Rules for every section:" through the Markdown lines, and
        // then the directive.
        return prompt + "\n" + CollectionsUtilKt.joinToString(
                CollectionsUtilKt.plusElement(speaker, directive),
                "\n",
                null, null, null, 62
        );
    }
}
