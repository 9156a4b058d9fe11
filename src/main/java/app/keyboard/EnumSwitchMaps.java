/*
 * Builds ordinal-to-case tables for three enums once, when the class is first loaded. Each table
 * maps an enum ordinal to a case number starting at 1, and slots left unset stay 0.
 */
package app.keyboard;

import catalog.Category;

/**
 * Switch lookup tables for the ordinals of [SpeechResult], [KeyboardPhase]
 * and [Category]; only the [SpeechResult] table is kept.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by SpeechResult ordinal: NO_SPEECH gives 1, TOO_SHORT 2, OFFLINE 3 and
     * DRAFT_AVAILABLE 4, so the case numbers do not follow declaration order.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every SpeechResult ordinal has a slot, and a constant not
        // assigned below maps to 0.
        int[] speechResults = new int[SpeechResult.values().length];
        try {
            speechResults[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            speechResults[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Ordinal 3 (OFFLINE) gets case 3 here, while ordinal 2 (DRAFT_AVAILABLE) gets case 4
            // below; reordering the enum changes which constant each case number picks.
            speechResults[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            speechResults[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = speechResults;
        // Ordinal n maps to n+1 for ordinals 0 to 6. The indices are written directly, so
        // KeyboardPhase needs at least seven constants; with fewer, class initialization fails
        // with an index error that the NoSuchFieldError handlers do not catch.
        int[] phases = new int[KeyboardPhase.values().length];
        try {
            phases[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            phases[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            phases[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            phases[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            phases[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            phases[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            phases[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // The same n to n+1 pattern covers ordinals 0 to 13, so Category needs at least fourteen
        // constants.
        int[] categories = new int[Category.values().length];
        try {
            categories[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[13] = 14;
        } catch (NoSuchFieldError e) {
        }
    }
}
