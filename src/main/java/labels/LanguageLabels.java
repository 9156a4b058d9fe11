package labels;

import jp.galnoria.android.R;

/** Display names of the speech language codes (LanguageCodes.supportedLanguages). */
public final class LanguageLabels {
    private LanguageLabels() {
    }

    /** "ja", "en", "zh", "ko" get their names; any other code, the empty one included, is "Auto". */
    public static final String label(String code, Object composer) {
        int id;
        switch (code == null ? "" : code) {
            case "ja":
                id = R.string.lang_ja;
                break;
            case "en":
                id = R.string.lang_en;
                break;
            case "zh":
                id = R.string.lang_zh;
                break;
            case "ko":
                id = R.string.lang_ko;
                break;
            default:
                id = R.string.lang_auto;
                break;
        }
        return r6.a_2.i(id, composer);
    }
}
