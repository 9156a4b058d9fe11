/*
 * Classifies text as Japanese or English. Any single hiragana, katakana, CJK ideograph or Japanese
 * iteration mark anywhere in the text yields JA; otherwise the result is EN.
 */
package app.profile;

import app.stt.Language;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class LanguageDetector {

    public static final Regex japaneseRegex = new Regex("[\u3040-\u309f\u30a0-\u30ff\u3400-\u4dbf\u4e00-\u9fff\u3005\u3006\u30f5\u30f6]");

    public static Language detect(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text has no match and yields EN. Han-only text such as Chinese also matches, so
        // "hello 東京" gives JA.
        return japaneseRegex.containsMatchIn(text) ? Language.JA : Language.EN;
    }
}
