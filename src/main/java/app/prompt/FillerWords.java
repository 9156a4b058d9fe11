package app.prompt;

import java.util.Arrays;
import java.util.List;

import m7.k_2;

/**
 * Japanese filler words and the characters that make up speech.
 */
public abstract class FillerWords {
    
    /**
     * Filler words to delete (e.g. 「えー」, 「あのー」).
     */
    public static final List fillerPatterns = Arrays.asList("\u3048\u30fc", "\u3048\u3063\u3068", "\u3048\u3068",
            "\u3042\u306e\u30fc", "\u3042\u306e\u3001", "\u307e\u3042", "\u306a\u3093\u304b", "\u305d\u306e\u30fc",
            "\u3046\u30fc\u3093");

    /**
     * A katakana or Latin (half- or full-width) letter.
     */
    public static final k_2 SPEECH_CHAR = new k_2("[ァ-ヺA-Za-zＡ-Ｚａ-ｚ]");
}
