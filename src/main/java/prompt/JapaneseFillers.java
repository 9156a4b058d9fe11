/*
 * Shared Japanese constants: common filler interjections, and a character class covering katakana
 * and half- or full-width Latin letters.
 */
package prompt;

import java.util.List;

import l7.k_2;

import f7.a_2;

public abstract class JapaneseFillers {

    public static final List japaneseFillers = a_2.E(new String[]{
            "えー", "えっと", "えと", "あのー", "あの、", "まあ", "なんか", "そのー", "うーん"
    });

    public static final k_2 katakanaOrLatinPattern =
            new k_2("[ァ-ヺA-Za-zＡ-Ｚａ-ｚ]");
}
