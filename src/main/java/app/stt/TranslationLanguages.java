/*
 * Fixed list of translation targets plus two lookups. findLanguage turns a code into a
 * TranslationLanguage: it builds a new entry for custom with non-empty text, and otherwise takes
 * the first list entry with that exact code. When nothing matches, it returns what p6.m_2.l0 gives
 * for the list, so the order of LANGUAGES matters. nativeNameOf maps four recognition codes to
 * fixed strings and returns null for every other code.
 */
package app.stt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;


abstract public class TranslationLanguages {
    public static final List LANGUAGES;

    static {
        // Twenty-two entries; for fifteen the prompt equals the name, while seven carry a prompt
        // that differs from it. No entry uses the code custom. Codes are lowercase with hyphenated
        // regions, and matching is case-sensitive, so EN-US does not find en-us.
        LANGUAGES = f7.a_2.E(
                new TranslationLanguage("en", "\u82f1\u8a9e", "\u82f1\u8a9e")
                , new TranslationLanguage("en-us", "\u82f1\u8a9e\uff08\u30a2\u30e1\u30ea\u30ab\uff09", "\u30a2\u30e1\u30ea\u30ab\u82f1\u8a9e\uff08\u3064\u3065\u308a\u30fb\u8a9e\u5f59\u30fb\u65e5\u4ed8\u3084\u5358\u4f4d\u306e\u66f8\u304d\u65b9\u3092\u30a2\u30e1\u30ea\u30ab\u306e\u6163\u7fd2\u306b\u5408\u308f\u305b\u308b\u3002\u65e5\u672c\u8a9e\u306e\u300c1\u968e\u300d\u306f first floor\u3001\u300c2\u968e\u300d\u306f second floor\u3002\u3064\u3065\u308a\u306f color / center / organize\u3002\u65e5\u4ed8\u306f \u6708/\u65e5/\u5e74\u3001\u5358\u4f4d\u306f\u30d5\u30a3\u30fc\u30c8\u30fb\u30de\u30a4\u30eb\u30fb\u83ef\u6c0f\u3002\u30a8\u30ec\u30d9\u30fc\u30bf\u30fc\u306f elevator\u3001\u30a2\u30d1\u30fc\u30c8\u306f apartment\uff09")
                , new TranslationLanguage("en-gb", "\u82f1\u8a9e\uff08\u30a4\u30ae\u30ea\u30b9\uff09", "\u30a4\u30ae\u30ea\u30b9\u82f1\u8a9e\uff08\u3064\u3065\u308a\u30fb\u8a9e\u5f59\u30fb\u65e5\u4ed8\u3084\u5358\u4f4d\u306e\u66f8\u304d\u65b9\u3092\u30a4\u30ae\u30ea\u30b9\u306e\u6163\u7fd2\u306b\u5408\u308f\u305b\u308b\u3002\u65e5\u672c\u8a9e\u306e\u300c1\u968e\u300d\u306f ground floor\u3001\u300c2\u968e\u300d\u306f first floor\u3002\u3064\u3065\u308a\u306f colour / centre / organise\u3002\u65e5\u4ed8\u306f \u65e5/\u6708/\u5e74\u3001\u5358\u4f4d\u306f\u30e1\u30fc\u30c8\u30eb\u6cd5\u304c\u4e2d\u5fc3\u3002\u30a8\u30ec\u30d9\u30fc\u30bf\u30fc\u306f lift\u3001\u30a2\u30d1\u30fc\u30c8\u306f flat\uff09")
                , new TranslationLanguage("zh", "\u4e2d\u56fd\u8a9e\uff08\u7c21\u4f53\u5b57\uff09", "\u4e2d\u56fd\u8a9e\uff08\u7c21\u4f53\u5b57\uff09")
                , new TranslationLanguage("zh-tw", "\u4e2d\u56fd\u8a9e\uff08\u7e41\u4f53\u5b57\uff09", "\u4e2d\u56fd\u8a9e\uff08\u7e41\u4f53\u5b57\uff09")
                , new TranslationLanguage("ko", "\u97d3\u56fd\u8a9e", "\u97d3\u56fd\u8a9e")
                , new TranslationLanguage("tl", "\u30bf\u30ac\u30ed\u30b0\u8a9e", "\u30bf\u30ac\u30ed\u30b0\u8a9e")
                , new TranslationLanguage("fr", "\u30d5\u30e9\u30f3\u30b9\u8a9e", "\u30d5\u30e9\u30f3\u30b9\u8a9e")
                , new TranslationLanguage("es", "\u30b9\u30da\u30a4\u30f3\u8a9e", "\u30b9\u30da\u30a4\u30f3\u8a9e\uff08\u30b9\u30da\u30a4\u30f3\u672c\u56fd\u306e\u8a00\u3044\u56de\u3057\uff09")
                , new TranslationLanguage("es-419", "\u30b9\u30da\u30a4\u30f3\u8a9e\uff08\u4e2d\u5357\u7c73\uff09", "\u30b9\u30da\u30a4\u30f3\u8a9e\uff08\u4e2d\u5357\u7c73\u3067\u901a\u3058\u308b\u8a00\u3044\u56de\u3057\u3002voseo \u306a\u3069\u306e\u5730\u57df\u5dee\u306f\u907f\u3051\u3001\u5e83\u304f\u4f1d\u308f\u308b\u66f8\u304d\u65b9\u306b\u3059\u308b\uff09")
                , new TranslationLanguage("de", "\u30c9\u30a4\u30c4\u8a9e", "\u30c9\u30a4\u30c4\u8a9e")
                , new TranslationLanguage("it", "\u30a4\u30bf\u30ea\u30a2\u8a9e", "\u30a4\u30bf\u30ea\u30a2\u8a9e")
                , new TranslationLanguage("pt", "\u30dd\u30eb\u30c8\u30ac\u30eb\u8a9e\uff08\u30dd\u30eb\u30c8\u30ac\u30eb\uff09", "\u30dd\u30eb\u30c8\u30ac\u30eb\u8a9e\uff08\u30dd\u30eb\u30c8\u30ac\u30eb\u306e\u6b63\u66f8\u6cd5\u30fb\u8a9e\u5f59\uff09")
                , new TranslationLanguage("pt-br", "\u30dd\u30eb\u30c8\u30ac\u30eb\u8a9e\uff08\u30d6\u30e9\u30b8\u30eb\uff09", "\u30d6\u30e9\u30b8\u30eb\u306e\u30dd\u30eb\u30c8\u30ac\u30eb\u8a9e\uff08\u30d6\u30e9\u30b8\u30eb\u306e\u6b63\u66f8\u6cd5\u30fb\u8a9e\u5f59\uff09")
                , new TranslationLanguage("ru", "\u30ed\u30b7\u30a2\u8a9e", "\u30ed\u30b7\u30a2\u8a9e")
                , new TranslationLanguage("vi", "\u30d9\u30c8\u30ca\u30e0\u8a9e", "\u30d9\u30c8\u30ca\u30e0\u8a9e")
                , new TranslationLanguage("th", "\u30bf\u30a4\u8a9e", "\u30bf\u30a4\u8a9e")
                , new TranslationLanguage("id", "\u30a4\u30f3\u30c9\u30cd\u30b7\u30a2\u8a9e", "\u30a4\u30f3\u30c9\u30cd\u30b7\u30a2\u8a9e")
                , new TranslationLanguage("ne", "\u30cd\u30d1\u30fc\u30eb\u8a9e", "\u30cd\u30d1\u30fc\u30eb\u8a9e")
                , new TranslationLanguage("hi", "\u30d2\u30f3\u30c7\u30a3\u30fc\u8a9e", "\u30d2\u30f3\u30c7\u30a3\u30fc\u8a9e")
                , new TranslationLanguage("ar", "\u30a2\u30e9\u30d3\u30a2\u8a9e", "\u30a2\u30e9\u30d3\u30a2\u8a9e\uff08\u6b63\u5247\u30a2\u30e9\u30d3\u30a2\u8a9e\uff09")
                , new TranslationLanguage("ja", "\u65e5\u672c\u8a9e", "\u65e5\u672c\u8a9e")
        );
    }

    public static TranslationLanguage findLanguage(String code, String custom) {
        // Both arguments must be non-null even though custom is read only when code is custom.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(custom, "custom");
        if (code.equals("custom")) {
            CharSequence trimmed = l7.m_2.C0(custom);
            // A new entry is built only when the text returned by l7.m_2.C0 for custom is
            // non-empty, and that text becomes both name and prompt. E.g. if it returns Klingon,
            // the result is TranslationLanguage(custom, Klingon, Klingon).
            if (trimmed.length() > 0) {
                String prompt = trimmed.toString();
                return new TranslationLanguage("custom", prompt, prompt);
            }
        }
        // An empty custom text falls through to this search, which never matches because no listed
        // code is custom.
        List languages = LANGUAGES;
        TranslationLanguage lang = null;
        // Linear scan that stops at the first entry whose code equals the argument exactly.
        for (Object element : languages) { // find
            if (((TranslationLanguage) element).code.equals(code)) {
                lang = (TranslationLanguage) element;
                break;
            }
        }
        // An unknown code, or custom with empty text, gets the entry p6.m_2.l0 returns for
        // LANGUAGES instead of the null held in lang.
        return lang == null ? (TranslationLanguage)p6.m_2.l0(languages) : lang;
    }

    /**
     * Gives a fixed string for en, ja, ko and zh and null for any other input, including regional
     * forms such as zh-tw or en-us.
     */
    public static String nativeNameOf(String sttLanguage) {
        Intrinsics.checkNotNullParameter(sttLanguage, "sttLanguage");
        String result = null;
        // Each constant is the String hash of one code, e.g. en is 101*31+110 = 3241, ja 106*31+97
        // = 3383, ko 107*31+111 = 3428 and zh 122*31+104 = 3886. A different string with a
        // matching hash still fails equals and leaves result null.
        int hashCode = sttLanguage.hashCode();
        if (hashCode != 3241) {
            if (hashCode != 3383) {
                if (hashCode != 3428) {
                    if (hashCode == 3886 && sttLanguage.equals("zh"))
                        result = "\u4e2d\u56fd\u8a9e";
                } else if (sttLanguage.equals("ko"))
                        result = "\u97d3\u56fd\u8a9e";
            } else if (sttLanguage.equals("ja")) {
                result = "\u65e5\u672c\u8a9e";
            }
        } else if (sttLanguage.equals("en")) {
            result = "\u82f1\u8a9e";
        }
        return result;
    }
}
