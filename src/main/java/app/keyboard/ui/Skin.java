/*
 * Immutable accent set that ThemeColors.createColors lays over a BaseTheme. It holds an accent
 * colour, a text-on-accent colour, and separate confirm background and text pairs for dark and
 * light bases. equals, hashCode and toString cover the eight constructor fields. color and value
 * only copy accent and id, so leaving them out of equality changes nothing.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.async.StringConcat;
import app.base.ComposeStrings;
import b1.p_2;

public final class Skin {
    public final String id;
    public final String name;
    public final long accent;
    public final long onAccent;
    /**
     * These four are used only when the base theme is standard; createColors picks the Dark or
     * Light pair by the base's isDark flag.
     */
    public final long confirmBgDark;
    public final long confirmTextDark;
    public final long confirmBgLight;
    public final long confirmTextLight;
    /**
     * The same skin as read by the screens: color is its accent (speaker colours come from the
     * skins' accents), value its id (the skinId setting). Derived from the fields above.
     */
    public final long color;
    public final String value;

    public Skin(String id, String name, long accent, long onAccent,
                long confirmBgDark, long confirmTextDark,
                long confirmBgLight, long confirmTextLight) {
        this.id = id;
        this.name = name;
        this.accent = accent;
        this.onAccent = onAccent;
        this.confirmBgDark = confirmBgDark;
        this.confirmTextDark = confirmTextDark;
        this.confirmBgLight = confirmBgLight;
        this.confirmTextLight = confirmTextLight;
        this.color = accent;
        this.value = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Skin)) return false;
        Skin o2 = (Skin) other;
        // id and name go through Intrinsics.areEqual and the colours through p_2.c, in constructor
        // order, matching hashCode.
        if (!Intrinsics.areEqual(id, o2.id)) return false;
        if (!Intrinsics.areEqual(name, o2.name)) return false;
        if (!p_2.c(accent, o2.accent)) return false;
        if (!p_2.c(onAccent, o2.onAccent)) return false;
        if (!p_2.c(confirmBgDark, o2.confirmBgDark)) return false;
        if (!p_2.c(confirmTextDark, o2.confirmTextDark)) return false;
        if (!p_2.c(confirmBgLight, o2.confirmBgLight)) return false;
        if (!p_2.c(confirmTextLight, o2.confirmTextLight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = p_2.h;
        // The nested calls fold from the inside out: id.hashCode() * 31, then name, accent,
        // onAccent, both dark confirm colours and confirmBgLight, each with multiplier 31;
        // confirmTextLight is added last without a multiply.
        return Long.hashCode(confirmTextLight) + ComposeStrings.hashLong(confirmBgLight,
                ComposeStrings.hashLong(confirmTextDark,
                        ComposeStrings.hashLong(confirmBgDark,
                                ComposeStrings.hashLong(onAccent,
                                        ComposeStrings.hashLong(accent,
                                                ComposeStrings.hashString(id.hashCode() * 31, 31, name),
                                                31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // color and value are left out because they repeat accent and id; each colour is formatted
        // through p_2.i.
        StringBuilder a2 = StringConcat.concat("Skin(id=", id, ", name=", name, ", accent=");
        a2.append(p_2.i(accent));
        a2.append(", onAccent=");
        a2.append(p_2.i(onAccent));
        a2.append(", confirmBgDark=");
        a2.append(p_2.i(confirmBgDark));
        a2.append(", confirmTextDark=");
        a2.append(p_2.i(confirmTextDark));
        a2.append(", confirmBgLight=");
        a2.append(p_2.i(confirmBgLight));
        a2.append(", confirmTextLight=");
        a2.append(p_2.i(confirmTextLight));
        a2.append(")");
        return a2.toString();
    }
}
