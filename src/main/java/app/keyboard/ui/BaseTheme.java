/*
 * Immutable value holding one keyboard base palette: an id, a display name, a dark flag, colour
 * values stored as longs, an optional key border and a standard flag. equals, hashCode and
 * toString each cover all thirteen fields in constructor order, so a new field has to be added to
 * all three for equal themes to keep hashing alike. ThemeColors.createColors reads standard to
 * choose between the skin's fixed confirm colours and blended ones.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.async.StringConcat;
import app.base.ComposeStrings;
import b1.p_2;

public final class BaseTheme {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.keyboard.ui.BaseTheme)) return false;
        BaseTheme o2 = (app.keyboard.ui.BaseTheme) other;
        // Strings and the nullable keyBorder go through Intrinsics.areEqual, which counts two
        // nulls as equal; the long colours go through p_2.c.
        if (!Intrinsics.areEqual(id, o2.id)) return false;
        if (!Intrinsics.areEqual(name, o2.name)) return false;
        if (isDark != o2.isDark) return false;
        if (!p_2.c(background, o2.background)) return false;
        if (!p_2.c(key, o2.key)) return false;
        if (!Intrinsics.areEqual(keyBorder, o2.keyBorder)) return false;
        if (!p_2.c(text, o2.text)) return false;
        if (!p_2.c(textDim, o2.textDim)) return false;
        if (!p_2.c(keyIcon, o2.keyIcon)) return false;
        if (!p_2.c(preview, o2.preview)) return false;
        if (!p_2.c(previewBorder, o2.previewBorder)) return false;
        if (!p_2.c(chipText, o2.chipText)) return false;
        if (standard != o2.standard) return false;
        return true;
    }

    public final String id;
    public final String name;
    public final boolean isDark;
    public final long background;
    public final long key;
    /**
     * May be null: BaseThemes passes null for every preset built with isDark set.
     */
    public final p_2 keyBorder;
    public final long text;
    public final long textDim;
    public final long keyIcon;
    public final long preview;
    public final long previewBorder;
    public final long chipText;
    /**
     * Among the presets, only dark and light set this; ThemeColors.createColors then takes the
     * confirm colours from the skin instead of blending them.
     */
    public final boolean standard;

    public BaseTheme(String id, String name, boolean isDark,
                     long background, long key, p_2 keyBorder, long text, long textDim,
                     long keyIcon, long preview, long previewBorder, long chipText, boolean standard) {
        this.id = id;
        this.name = name;
        this.isDark = isDark;
        this.background = background;
        this.key = key;
        this.keyBorder = keyBorder;
        this.text = text;
        this.textDim = textDim;
        this.keyIcon = keyIcon;
        this.preview = preview;
        this.previewBorder = previewBorder;
        this.chipText = chipText;
        this.standard = standard;
    }

    @Override
    public final String toString() {
        // Each colour is formatted through p_2.i, and keyBorder is appended as an object, which
        // prints null when absent.
        String l = p_2.i(background);
        StringBuilder a2 = StringConcat.concat("Base(id=", id, ", name=", name, ", isDark=");
        a2.append(isDark);
        a2.append(", background=");
        a2.append(l);
        a2.append(", key=");
        a2.append(p_2.i(key));
        a2.append(", keyBorder=");
        a2.append(keyBorder);
        a2.append(", text=");
        a2.append(p_2.i(text));
        a2.append(", textDim=");
        a2.append(p_2.i(textDim));
        a2.append(", keyIcon=");
        a2.append(p_2.i(keyIcon));
        a2.append(", preview=");
        a2.append(p_2.i(preview));
        a2.append(", previewBorder=");
        a2.append(p_2.i(previewBorder));
        a2.append(", chipText=");
        a2.append(p_2.i(chipText));
        a2.append(", standard=");
        a2.append(standard);
        a2.append(")");
        return a2.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, then folds in name, isDark and each colour in
        // declaration order with multiplier 31, the same order equals checks them.
        int result = ComposeStrings.hashBoolean(
                ComposeStrings.hashString(id.hashCode() * 31, 31, name), 31, isDark);
        int colorHash = p_2.h;
        result = ComposeStrings.hashLong(background, result, 31);
        result = ComposeStrings.hashLong(key, result, 31);
        // A null keyBorder adds 0 before the multiply, so two themes that equals accepts with null
        // borders also hash alike.
        result = (result + (keyBorder == null ? 0 : Long.hashCode(keyBorder.a))) * 31;
        result = ComposeStrings.hashLong(text, result, 31);
        result = ComposeStrings.hashLong(textDim, result, 31);
        result = ComposeStrings.hashLong(keyIcon, result, 31);
        result = ComposeStrings.hashLong(preview, result, 31);
        result = ComposeStrings.hashLong(previewBorder, result, 31);
        result = ComposeStrings.hashLong(chipText, result, 31);
        // standard is added last without a further multiply, which closes the chain.
        return Boolean.hashCode(standard) + result;
    }

}
