package app.stt;

import java.util.List;

import jp.galnoria.android.data.Profile;

/**
 * The built-in profiles: the dictation modes a new install starts with (raw, defiller, spoken,
 * written, bullets, minutes) and the default translation profile. AppSettings uses this list as
 * its default profiles and leaves it out of the stored JSON while it is unchanged; PromptBuilder
 * compares a profile's prompt with its preset to tell an unedited built-in prompt.
 */
public abstract class ProfilePresets {
    public static final List profiles;

    static {
        String model = "google/gemini-3.5-flash-lite";
        profiles = f7.a_2.E(
                // raw is never sent to the LLM, so it has neither prompt nor model.
                new Profile("raw", "そのまま", "聞き取ったままを出力します（辞書は適用されません）", ProfileCategory.FORMAT, "", "", true, true, 0),
                new Profile("defiller", "フィラー除去", "「えー」「あのー」を取り除き、文を整えます", ProfileCategory.FORMAT,
                        "入力は音声認識の結果です。次のように整えてください。\n\n"
                                + "- 意味のないフィラー（えー、あのー、えっと、まあ など）を取り除く\n"
                                + "- 言い直し（「火曜、じゃなくて水曜」→「水曜」）は直した後の方を残す\n"
                                + "- 句読点を自然に整える\n"
                                + "- 語順・語彙・文体は変えない。要約・言い換え・丁寧化をしない\n"
                                + "- 話していない内容を補ったり足したりしない",
                        model, true, true, 1),
                new Profile("spoken", "話し言葉", "話した口調を残し、誤認識と言い淀みだけを直します", ProfileCategory.FORMAT,
                        "入力は音声認識の結果です。話し手の話し言葉の口調を残したまま読みやすくしてください。\n\n"
                                + "- フィラー、言い淀み、繰り返しを取り除き、言い直しは直した後の方を残す\n"
                                + "- 同じ読みの誤変換を文脈に合わせて直す。専門用語や名前は下に載っている表記があるときだけ直す\n"
                                + "- 口調・丁寧さ・語順は変えない。書き言葉に直さない\n"
                                + "- 話していない内容を足さず、要約もしない",
                        model, true, true, 2),
                new Profile("written", "書き言葉", "話した内容を読まれるための文章に書き直します", ProfileCategory.FORMAT,
                        "入力は音声認識の結果です。読みやすい書き言葉の文章に整えてください。\n\n"
                                + "- フィラー、言い淀み、繰り返しを取り除き、言い直しは直した後の方を残す\n"
                                + "- 話し言葉の表現を書き言葉に直し、長すぎる文は意味の切れ目で分ける\n"
                                + "- 同じ読みの誤変換を文脈に合わせて直す\n"
                                + "- 話していない内容を足さず、数字・日付・名前は変えない",
                        model, true, true, 3),
                new Profile("bullets", "箇条書き", "列挙している部分だけを箇条書きにします", ProfileCategory.FORMAT,
                        "入力は音声認識の結果です。フィラーを取り除き、いくつかのものを列挙している部分だけを「- 」で始まる箇条書きにしてください。それ以外の部分は文のまま残し、話していない内容を足さないでください。",
                        model, true, true, 4),
                new Profile("minutes", "議事メモ", "話した内容を決定事項・宿題・メモに整理します", ProfileCategory.FORMAT,
                        "入力は音声認識の結果です。話された内容を「決定事項」「宿題」「メモ」の見出しごとに箇条書きで整理してください。該当する内容がない見出しは省き、話していない内容を足さないでください。",
                        model, true, true, 5),
                // The translation profile is not offered in the mode list (AppSettings.getSelectableProfiles).
                new Profile("translate-default", "翻訳", "話した内容を翻訳します", ProfileCategory.TRANSLATE,
                        "入力は音声認識の結果です。フィラーと言い淀みを取り除き、指定の言語に自然に翻訳してください。翻訳文だけを出力し、話していない内容を足さないでください。",
                        model, true, true, 6));
    }
}
