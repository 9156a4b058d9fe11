/*
 * Constant list of five language code strings built through q6.n_2.t.
 */
package app.speech;

import java.util.List;

public abstract class LanguageCodes {
   public static final List supportedLanguages = q6.n_2.t(new String[]{"ja", "en", "zh", "ko", ""});
}
