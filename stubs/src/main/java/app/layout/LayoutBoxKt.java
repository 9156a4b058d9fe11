/** Stand-in for Ktor's TextKt.caseInsensitive(String) under the readable name app.layout.LayoutBoxKt: toKey(text) = CaseInsensitiveString (app.collections.Key). */
package app.layout;

import app.collections.Key;

public final class LayoutBoxKt {
    private LayoutBoxKt() {
    }

    public static Key toKey(String text) {
        return new Key(text);
    }
}
