/*
 * Static helpers that build the sections of a meeting-review prompt and map stored strings back to
 * enums. meetingKindPrompt and stancePrompt return instruction lines in English or Japanese,
 * chosen by enum ordinal, and stanceNote gives a matching one-line disclaimer. getKindForText,
 * stanceFromValue and summaryStyleFromId look entries up by their string and fall back to a
 * default, and parseStance feeds a value pulled from text into stanceFromValue. parseApiError
 * turns an HTTP error body and status into an OpenRouterException, and other statics build a
 * view-model provider and a Typeface. Instances, told apart by kind, implement four interfaces
 * with fixed results, and one with kind 0 is KeyedLock's monitor.
 */
package app.meeting;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;

import androidx.lifecycle.k_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import app.ai.ImportKind;
import app.ai.KindRegistry;
import app.prompt.ReviewStyle;
import app.stt.Language;

import data.query.ErrorCode;
import data.query.OpenRouterException;

import b1.b0_2;
import b1.e0_2;
import b1.z_2;


import g8.c_2;
import g8.l_2;
import g8.n_2;
import g8.x_2;

import h2.o_2;

import j.l0_2;
import j.t0_2;
import j.t_2;

import java.util.regex.Pattern;

import m7.i_2;
import m7.m_2;

import q8.d_2;

import t6.g_2;

public final class MeetingReviewUtil implements y8.a_2, e0_2, g_2, o_2 {
    /**
     * Set by the constructor. toString treats only 11 specially, and KeyedLock's monitor is built
     * with 0.
     */
    public final int kind;

    public MeetingReviewUtil(int kind) {
        this.kind = kind;
    }

    // Bit 2 of defaults set: take the owner's default factory instead of the given one.
    public static s0_2 createViewModelProvider(u0_2 owner, q0_2 factory, int defaults) {
        if ((defaults & 2) != 0) {
            // Flag example: defaults of 2 or 3 replace the caller's factory, while 1 keeps it
            // because 1 & 2 is 0.
            factory = owner instanceof k_2 ? ((k_2) owner).c() : t3.a_2.a;
        }
        // Extras come from d() when the owner is a k_2, and from r3.a_2.b otherwise. The provider
        // is always built on owner.e().
        r3.b_2 extras = owner instanceof k_2 ? ((k_2) owner).d() : r3.a_2.b;
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return new s0_2(owner.e(), factory, extras);
    }

    public static Typeface createTypeface(String familyName, h2.k_2 fontWeight, int style) {
        // Fast path: style 0, the h2.k_2.g weight and a null or empty family name return the
        // shared Typeface.DEFAULT without building a new face.
        if (style == 0 && Intrinsics.areEqual(fontWeight, h2.k_2.g) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Otherwise the family (or DEFAULT when there is none) is loaded with style 0 and then
        // re-weighted with fontWeight.d. Italic is set only when style is exactly 1, so any other
        // style value gives an upright face.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.d, style == 1);
    }

    /**
     * The message comes from the body's JSON and the ErrorCode comes from status alone, except
     * that 401 also inspects the body.
     */
    public static OpenRouterException parseApiError(String body, int status) {
        String message;
        Intrinsics.checkNotNullParameter(body, "body");
        // A body that m_2.e0 accepts skips parsing and leaves the message empty, but the status is
        // still mapped below.
        if (m_2.e0(body)) {
            message = "";
        } else {
            try {
                c_2 json = c_2.d;
                // Any exception thrown while parsing or reading the fields below lands in the
                // catch, which uses the raw body instead.
                x_2 root = g8.m_2.c((l_2) json.a(body, n_2.a));
                l_2 error = (l_2) root.get("error");
                x_2 errorObject = error != null ? g8.m_2.c(error) : null;
                l_2 nestedMessage = errorObject != null ? (l_2) errorObject.get("message") : null;
                // Lookup order is error.message, then a top-level message, then the whole body.
                // For example, {"error":{"message":"No credits"}} yields "No credits".
                String text = nestedMessage != null ? g8.m_2.d(nestedMessage).a() : null;
                if (text == null) {
                    l_2 topMessage = (l_2) root.get("message");
                    text = topMessage != null ? g8.m_2.d(topMessage).a() : null;
                    if (text == null) {
                        text = body;
                    }
                }
                // Whichever text wins goes through m_2.v0 with 160, just as the catch branch does
                // with the raw body.
                message = m_2.v0(text, 160);
            } catch (Exception e) {
                message = m_2.v0(body, 160);
            }
        }
        // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so a 401 whose body contains "Expired"
        // becomes KEY_EXPIRED and any other 401 becomes UNAUTHORIZED. Statuses 500 to 599 map to
        // SERVER, and unlisted codes such as 418 map to OTHER. The search runs on the raw body,
        // not on the shortened message.
        ErrorCode errorKind = status == 401 ? Pattern.compile("expired", 66).matcher(body).find() ? ErrorCode.KEY_EXPIRED : ErrorCode.UNAUTHORIZED : status == 402 ? ErrorCode.PAYMENT_REQUIRED : status == 403 ? ErrorCode.FORBIDDEN : status == 404 ? ErrorCode.MODEL_NOT_FOUND : status == 429 ? ErrorCode.RATE_LIMITED : status == 400 ? ErrorCode.BAD_REQUEST : 500 <= status && status < 600 ? ErrorCode.SERVER : ErrorCode.OTHER;
        return new OpenRouterException(errorKind, status, message, null, 8);
    }

    public static KindRegistry parseStance(String text) {
        String value = null;
        if (text != null) {
            // The pattern allows no spaces around the colon: {"stance":"critical"} yields
            // "critical", but "stance": "critical" does not match.
            kotlin.text.MatchResult match = new m7.k_2("\"stance\":\"(\\w+)\"").find(text);
            if (match != null) {
                value = (String) new i_2(match).get(1);
            }
        }
        // Null text or a failed match passes null, which no entry's value equals, so the result is
        // NEUTRAL.
        return stanceFromValue(value);
    }

    public static String meetingKindPrompt(ImportKind meetingKind, Language language) {
        int ordinal = meetingKind.ordinal();
        // The first two ordinals add no meeting-kind section at all.
        if (ordinal == 0 || ordinal == 1) {
            return "";
        }
        Language english = Language.EN;
        if (ordinal == 2) {
            // Only Language.EN gets English lines, and every other language gets the Japanese
            // ones. The same rule holds in every branch and in the stance methods below.
            if (language == english) {
                String[] lines = new String[5];
                lines[0] = "Kind of meeting: **a sales call or negotiation** between parties with their own interests.";
                lines[1] = "- Give most weight to the other party's proposals and conditions (prices, delivery, terms, scope), our requests, and what each side took away to check";
                lines[2] = "- Separate what was agreed from what was only proposed or left open; do not turn a proposal into a decision";
                lines[3] = "- Keep every number, name of a product or plan, and date exactly as said";
                lines[4] = "- Under decisions and to-dos, include the next contact (who contacts whom, by when)";
                // Each branch joins its lines through q6.m_2.R with a newline separator.
                return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
            }
            String[] lines = new String[5];
            lines[0] = "会議の種類: **商談・交渉**（利害の異なる相手との話し合い）。";
            lines[1] = "- 相手の提案と条件（価格・納期・契約条件・範囲）、こちらの要望、双方の持ち帰り事項を最も重視する";
            lines[2] = "- 「合意したこと」と「提案されただけ・保留のこと」をはっきり分ける。提案を決定事項にしない";
            lines[3] = "- 数字・製品やプランの名前・日付は言われたとおりに残す";
            lines[4] = "- 決定事項・ToDo には次の接点（誰が誰に、いつまでに連絡するか）を入れる";
            return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
        }
        if (ordinal == 3) {
            if (language == english) {
                return q6.m_2.R(q6.n_2.t(new String[]{"Kind of meeting: **a study session, lecture or briefing.** Most of it is one side explaining.", "- Give most weight to the key points taught, the questions asked and their answers, and things to look up later", "- There are usually few decisions; do not force any. To-dos are mostly \"look into\" or \"try\" items", "- In the review, point out what was unclear or left unexplained rather than unresolved issues"}), "\n", null, null, null, 62);
            }
            String[] lines = new String[4];
            lines[0] = "会議の種類: **学習会・説明会**（主に一方が説明する場）。";
            lines[1] = "- 教わった要点、出た質問とその答え、あとで調べることを最も重視する";
            lines[2] = "- 決定事項はふつう少ない。無理に作らない。ToDo は「調べる」「試す」が中心";
            lines[3] = "- レビューでは「結論が出ていない論点」より、分かりにくかった点・説明されなかった点を挙げる";
            return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
        }
        if (ordinal == 4) {
            if (language == english) {
                return q6.m_2.R(q6.n_2.t(new String[]{"Kind of meeting: **brainstorming or a free-form chat.** Ideas matter more than conclusions.", "- Collect every idea that came up, without dropping any, and group related ones", "- No conclusion is the normal outcome; do not list \"unresolved points\" as a problem. Note only the ideas that drew interest", "- In the review, suggest which ideas are worth developing and what a first small step would be"}), "\n", null, null, null, 62);
            }
            String[] lines = new String[4];
            lines[0] = "会議の種類: **ブレインストーミング・雑談**（結論より出たアイデアが大事な場）。";
            lines[1] = "- 出たアイデアを漏らさず拾い、近いものをまとめる";
            lines[2] = "- 結論が無いのが普通。「結論の出ていない論点」を問題として並べない。盛り上がったアイデアだけ印を付ける";
            lines[3] = "- レビューでは、育てる価値のあるアイデアと、最初の小さな一歩を提案する";
            return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
        }
        // Any ordinal past 5 throws NoWhenBranchMatchedException, so a new ImportKind entry needs
        // its own branch here.
        if (ordinal != 5) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        if (language == english) {
            return q6.m_2.R(q6.n_2.t(new String[]{"Kind of meeting: **a one-on-one or interview.**", "- Give most weight to the other person's situation and concerns, what was agreed, and what each will do before next time", "- Keep the tone of what was said (worries, requests); do not flatten it into bullet facts only", "- Keep the notes concise; the reader is the person who was there"}), "\n", null, null, null, 62);
        }
        String[] lines = new String[4];
        lines[0] = "会議の種類: **面談・1on1**。";
        lines[1] = "- 相手の状況と気がかり、合意したこと、次回までにそれぞれがすることを最も重視する";
        lines[2] = "- 発言のニュアンス（不安、要望）を落とさない。事実の箇条書きだけにしない";
        lines[3] = "- 読むのは同席した本人なので、簡潔に";
        return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
    }

    public static String stancePrompt(KindRegistry stance, Language language) {
        Intrinsics.checkNotNullParameter(stance, "stance");
        Intrinsics.checkNotNullParameter(language, "lang");
        int ordinal = stance.ordinal();
        // Ordinal 0 yields an empty string (returned at the very end). Ordinals 1 to 3 each return
        // a four- or five-line block, and any higher ordinal throws.
        if (ordinal != 0) {
            Language english = Language.EN;
            if (ordinal == 1) {
                if (language == english) {
                    String[] lines = new String[4];
                    lines[0] = "Stance for this review: **advance the direction the meeting took.**";
                    lines[1] = "- Strengthen the benefits and the grounds for the decisions, and name the concrete next steps that make them happen";
                    lines[2] = "- Where something is unresolved, propose the way forward that best fits the meeting's direction";
                    lines[3] = "- Mention risks only as things to prepare for, not as reasons to stop";
                    return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
                }
                String[] lines = new String[4];
                lines[0] = "このレビューの立場: **会議の方向を前に進める。**";
                lines[1] = "- 決まったことの利点と根拠を強め、実現に向けた具体的な次の一手を挙げる";
                lines[2] = "- 結論の出ていない点は、会議の方向に沿った進め方を提案する";
                lines[3] = "- リスクは「止める理由」ではなく「備えるべきこと」として触れる";
                return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
            }
            if (ordinal == 2) {
                if (language == english) {
                    String[] lines = new String[4];
                    lines[0] = "Stance for this review: **critical.** Speak for the people who would object.";
                    lines[1] = "- Point out weak points, shaky assumptions, missing evidence and risks, concretely, citing what was said";
                    lines[2] = "- Say what would have to be true for each decision to be right, and whether the meeting established it";
                    lines[3] = "- Do not soften the findings to be polite; do not invent facts that were not said";
                    return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
                }
                String[] lines = new String[4];
                lines[0] = "このレビューの立場: **批判的。** 反対する人の意見を代弁する。";
                lines[1] = "- 弱点、前提の甘さ、根拠の不足、リスクを、発言を引きながら具体的に指摘する";
                lines[2] = "- それぞれの決定が正しいためには何が成り立っている必要があるか、会議でそれが確かめられたかを書く";
                lines[3] = "- 遠慮して和らげない。ただし言われていない事実を作らない";
                return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
            }
            if (ordinal == 3) {
                if (language == english) {
                    String[] lines = new String[5];
                    lines[0] = "Stance for this review: **our side's advocate.** The reader's interests are opposed to the other party's in this meeting.";
                    lines[1] = "- List the weak points, contradictions and unsupported claims in the other party's statements";
                    lines[2] = "- Collect what supports our position, with the exact statements that back it";
                    lines[3] = "- Our own weak points: do not hide them; list them in a separate section as \"points the other side may use\", with how to prepare";
                    lines[4] = "- This is an internal document for our side; write it for that reader";
                    return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
                }
                String[] lines = new String[5];
                lines[0] = "このレビューの立場: **こちら側の弁護士。** この会議では、読む人と相手方の利害が対立している。";
                lines[1] = "- 相手方の発言の弱点、矛盾、根拠の無い主張を挙げる";
                lines[2] = "- こちらの主張を支える材料を、裏付けになる発言とともに集める";
                lines[3] = "- こちらの弱点は隠さず、「相手に突かれうる点」として別の見出しにまとめ、備え方を添える";
                lines[4] = "- こちら側の内部向けの文書として書く";
                return q6.m_2.R(q6.n_2.t(lines), "\n", null, null, null, 62);
            }
            // Keep these branches in step with stanceNote, which covers the same ordinals 1 to 3.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return "";
    }

    public static String stanceNote(KindRegistry stance, Language language) {
        Intrinsics.checkNotNullParameter(stance, "stance");
        Intrinsics.checkNotNullParameter(language, "lang");
        int ordinal = stance.ordinal();
        // As in stancePrompt, ordinal 0 gets nothing, so a disclaimer appears only for the three
        // one-sided stances.
        if (ordinal == 0) {
            return "";
        }
        Language english = Language.EN;
        if (ordinal == 1) {
            if (language == english) {
                return "Note: this version is a one-sided review written from the stance of advancing the meeting's direction.";
            }
            return "注: この版は「推進」の立場で書いた一面的なレビューです。";
        }
        if (ordinal == 2) {
            if (language == english) {
                return "Note: this version is a one-sided review written from a critical stance.";
            }
            return "注: この版は「批判」の立場で書いた一面的なレビューです。";
        }
        if (ordinal == 3) {
            if (language == english) {
                return "Note: this version is a one-sided review written as our side's advocate. For internal use.";
            }
            return "注: この版は「擁護（こちら側の弁護士）」の立場で書いた一面的なレビューです。内部向け。";
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static ImportKind getKindForText(String text) {
        // Linear search over ImportKind.entries that returns the first entry whose value equals
        // text. If nothing matches, including when text is null, the result is AUTO.
        d8.g_2 iterator = new d8.g_2(7, ImportKind.entries);
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ImportKind) next).value.equals(text)) {
                found = next;
                break;
            }
        }
        ImportKind importKind = (ImportKind) found;
        return importKind == null ? ImportKind.AUTO : importKind;
    }

    public static KindRegistry stanceFromValue(String text) {
        // Same search over KindRegistry.entries, with NEUTRAL as the fallback for unknown or null
        // text.
        d8.g_2 iterator = new d8.g_2(7, KindRegistry.entries);
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((KindRegistry) next).value.equals(text)) {
                found = next;
                break;
            }
        }
        KindRegistry stance = (KindRegistry) found;
        return stance == null ? KindRegistry.NEUTRAL : stance;
    }

    public static ReviewStyle summaryStyleFromId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The id must be non-null, and unknown ids fall back to GAPS.
        d8.g_2 iterator = new d8.g_2(7, ReviewStyle.entries);
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ReviewStyle) next).key.equals(id)) {
                found = next;
                break;
            }
        }
        ReviewStyle summaryStyle = (ReviewStyle) found;
        return summaryStyle == null ? ReviewStyle.GAPS : summaryStyle;
    }

    @Override
    public y8.b_2 a(String name) {
        // Returns a9.b_2.d for every name, and name is not read.
        return a9.b_2.d;
    }

    @Override
    public b0_2 a(long size, p2.m_2 layoutDirection, p2.c_2 density) {
        // The size goes through d_2.c(0L, size) into a z_2, and layoutDirection and density do not
        // affect the result.
        return new z_2(d_2.c(0L, size));
    }

    @Override
    public String toString() {
        // Only kind 11 has its own label. Every other kind, including 0 and 23, uses
        // Object.toString.
        switch (kind) {
            case 11:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public MeetingReviewUtil() {
        // The no-argument form fixes kind at 23, so toString falls back to the default.
        this.kind = 23;
        new t_2(16);
        // Read only to touch t0_2's static data.
        long[] table = t0_2.a;
        new l0_2();
    }
}
