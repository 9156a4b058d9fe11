/*
 * Holds one fixed, ordered list of five language code strings.
 */
package app.keyboard;

import arrays.Arrays2;

import java.util.List;

public abstract class SupportedLanguages {
    public static final List languages = Arrays2.listOf(new String[]{"ja", "en", "zh", "ko", ""});
}
