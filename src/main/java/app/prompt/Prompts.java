/*
 * Supplies the instruction text for transcript prompts: formatting, summarizing, extracting
 * decisions and action items, follow-up ideas, open gaps, writing style, shared speaker rules and
 * the JSON reply shape, each in a Japanese (Ja) and an English variant. The String constants and
 * noteRules pass a string array through a_2.E and then m_2.r0 with "\n". The List constants keep
 * the a_2.E result as it is, so callers can combine them. noteRules picks between a
 * running-summary and a short-review instruction by note kind and language.
 */
package app.prompt;

import java.util.List;

import f7.a_2;
import p6.m_2;

/**
 * The English and Japanese variants are not word-for-word. speakerRules adds a line asking for
 * output in the transcript's language, which speakerRulesJa lacks, and formatPrompt also asks to
 * keep contractions. speakerRules, styleRules and jsonPrompt open with an empty entry. gapsList
 * entries already begin with "- " and have no heading line. Both speakerRules variants require one
 * speaker label to stay the same in every section. The Japanese text uses its own labels where the
 * English text uses "Speaker A".
 */
public abstract class Prompts {

	// 書き起こしを読みやすく整える指示
	public static final String formatPromptJa = m_2.r0(a_2.E(new String[]{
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
	}), "\n", null, null, null, 62);

	/** formatPromptJa の英語版 */
	public static final String formatPrompt = m_2.r0(a_2.E(new String[]{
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

	// 書き起こしを要約させる指示
	public static final String summaryPromptJa = m_2.r0(a_2.E(new String[]{
			"書き起こしの内容を要約してください。",
			"",
			"- まず全体を3\u301c5行でまとめる",
			"- そのあと、話題ごとに見出しを立てて箇条書きで整理する",
			"- 話されていないことは書かない。推測で補わない"
	}), "\n", null, null, null, 62);

	/** summaryPromptJa の英語版 */
	public static final String summaryPrompt = m_2.r0(a_2.E(new String[]{
			"Summarize the transcript.",
			"",
			"- Start with a 3–5 line overview of the whole discussion",
			"- Then organize the content as bullet points under a heading for each topic",
			"- Do not include anything that was not said. Do not fill in gaps with guesses"
	}), "\n", null, null, null, 62);

	// 書き起こしから決定事項・課題・未決事項を取り出させる指示
	public static final String extractPromptJa = m_2.r0(a_2.E(new String[]{
			"書き起こしから、次の3つを抜き出して整理してください。",
			"それぞれを見出しにして分けてください。",
			"",
			"- 決定事項 … 決まったこと",
			"- 課題・宿題 … 誰が何をするか。担当が分かる場合は添える",
			"- 保留・未決 … 結論が出なかったこと",
			"",
			"該当するものが無い項目は、見出しごと省いてください。",
			"話されていないことは書かないでください。"
	}), "\n", null, null, null, 62);

	/** extractPromptJa の英語版 */
	public static final String extractPrompt = m_2.r0(a_2.E(new String[]{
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

	// 参加者が次に考えるための材料を挙げさせる指示
	public static final List ideasListJa = a_2.E(new String[]{
			"この話し合いについて、参加者が次に考えるための材料を挙げてください。",
			"",
			"- 触れられなかった観点",
			"- 前提として置かれたまま、検討されていない点",
			"- 決めたことを実行する際に想定される障害"
	});

	/** ideasListJa の英語版 */
	public static final List ideasList = a_2.E(new String[]{
			"Suggest things the participants could think about next.",
			"",
			"- Perspectives that were not discussed",
			"- Assumptions that were taken for granted and not examined",
			"- Obstacles that could come up when carrying out the decisions"
	});

	// 結論の出ていない論点や発言どうしの矛盾を挙げさせる項目
	public static final List gapsListJa = a_2.E(new String[]{
			"- 結論の出ていない論点（何が決まれば前に進むか）",
			"- 発言どうしの矛盾や、抜け漏れと思われる点"
	});

	/** gapsListJa の英語版 */
	public static final List gapsList = a_2.E(new String[]{
			"- Points that were left without a conclusion (what would need to be decided to move on)",
			"- Contradictions between remarks, and things that seem to be missing"
	});

	// 提案の書き方についての指示
	public static final List styleRulesJa = a_2.E(new String[]{
			"",
			"批判ではなく、視野を広げるための提案として書いてください。",
			"断定を避け、「\u301cの可能性があります」「\u301cは検討の余地があります」のように書いてください。",
			"話されていない事実を、あったことのように書かないでください。"
	});

	/** styleRulesJa の英語版 */
	public static final List styleRules = a_2.E(new String[]{
			"",
			"Write these as suggestions that broaden the discussion, not as criticism.",
			"Avoid definite statements. Use phrasing such as \"It is possible that…\" or \"…may be worth considering.\"",
			"Do not present facts that were not mentioned as if they had been."
	});

	// 内容を JSON で添えさせる指示
	public static final String jsonPromptJa = m_2.r0(a_2.E(new String[]{
			"",
			"最後に、上の内容を次の形の JSON で 1 つ添えてください（見出しは不要。JSON だけを ```json のコードブロックに入れる）:",
			"{\"decisions\":[\"…\"],\"todos\":[{\"text\":\"…\",\"owner\":\"担当者または空\",\"due\":\"期限または空\"}],\"open\":[\"…\"]}"
	}), "\n", null, null, null, 62);

	/** jsonPromptJa の英語版 */
	public static final String jsonPrompt = m_2.r0(a_2.E(new String[]{
			"",
			"Finally, add the same content once as JSON in this shape (no heading; put only the JSON in a ```json code block):",
			"{\"decisions\":[\"…\"],\"todos\":[{\"text\":\"…\",\"owner\":\"owner or empty\",\"due\":\"due date or empty\"}],\"open\":[\"…\"]}"
	}), "\n", null, null, null, 62);

	// 共通のきまり（話し手の名前・固有名詞・重複・出力形式）
	public static final List speakerRulesJa = a_2.E(new String[]{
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

	/** speakerRulesJa の英語版 */
	public static final List speakerRules = a_2.E(new String[]{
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

	/**
	 * The instructions of one LLM note: the running summary, or the short review of the meeting so
	 * far. English when english is true, otherwise Japanese.
	 */
	public static String noteRules(app.minutes.dao.NoteKind kind, boolean english) {
		// Only NoteKind.LIVE_SUMMARY selects the running-summary text. Any other kind, including
		// null, gets the review text below. Both branches build a new String on every call and do
		// not return a stored constant.
		if (kind == app.minutes.dao.NoteKind.LIVE_SUMMARY) {
			// The live summary asks for a 2–4 line overview, one line fewer at each end than
			// summaryPrompt's 3–5. Its bullets are grouped into decided, still open, and requested
			// of whom, and it is kept short because it is read while the meeting continues. Unlike
			// speakerRules, neither language here asks the model to match the transcript language;
			// the english flag alone decides which text is returned.
			return english ? m_2.r0(a_2.E(new String[]{
					"This is the transcript of a meeting that is still in progress. Summarize what has been discussed so far.",
					"",
					"- Start with a 2\u20134 line overview",
					"- Then list, as bullet points: what has been decided, what is still open, and what was asked of whom",
					"- Keep it short: this is read during the meeting",
					"- Do not include anything that was not said. Do not fill in gaps with guesses"
			}), "\n", null, null, null, 62) : m_2.r0(a_2.E(new String[]{
					"これは、まだ続いている会議の、ここまでの書き起こしです。ここまでの内容をまとめてください。",
					"",
					"- まず全体を 2\u301c4 行でまとめる",
					"- そのあと箇条書きで: 決まったこと／まだ決まっていないこと／誰に何を頼んだか",
					"- 会議中に読むものなので短く",
					"- 話されていないことは書かない。推測で補わない"
			}), "\n", null, null, null, 62);
		}
		// In both review texts, all the rules sit in a single array element with embedded
		// newlines, so the array holds three entries: the opening sentence, an empty entry and the
		// whole rules block. Both cap the review at five points of one or two lines each. Like
		// styleRules, they ask for hedged wording. They also tell the model to keep speaker labels
		// exactly as the transcript gives them.
		return english ? m_2.r0(a_2.E(new String[]{
				"This is the transcript of a meeting that is still in progress. Give the participants a short review they can use right now.",
				"",
				"Rules:\n- At most 5 points, one or two lines each\n- Avoid definite statements; write \"it may be worth\u2026\" rather than \"you must\u2026\"\n- Do not present facts that were not mentioned as if they had been\n- Keep speaker labels as given"
		}), "\n", null, null, null, 62) : m_2.r0(a_2.E(new String[]{
				"これは、まだ続いている会議の、ここまでの書き起こしです。参加者がいますぐ使える短いレビューを出してください。",
				"",
				"決まり:\n- 5 項目まで。各 1\u301c2 行\n- 断定を避け、「\u301cの可能性があります」「\u301cは検討の余地があります」のように書く\n- 話されていない事実を、あったことのように書かない\n- 話し手の名前は書き起こしのとおりにする"
		}), "\n", null, null, null, 62);
	}

}
