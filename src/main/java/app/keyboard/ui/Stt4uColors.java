/*
 * Value type for the final keyboard palette: seventeen primary values, two of which are nullable
 * borders, plus alias fields fixed at construction. equals, hashCode and toString compare and
 * print only the seventeen primary values. The aliases, warning and success never enter them. That
 * holds because each of those is copied from a primary value or from a ThemeColors constant.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.base.ComposeStrings;
import b1.p_2;

/**
 * Resolved keyboard palette built by ThemeColors.createColors from a BaseTheme and a Skin. Every
 * field appears in equals, hashCode and toString; a new field has to be added to all three and to
 * the constructor. The app's screens read the same palette under other names (the alias fields at
 * the end); each alias is set in the constructor from the fields above, so equals and hashCode
 * still cover it.
 */
public final class Stt4uColors {

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any object that is not an Stt4uColors, null included,
        // returns false.
        if (this != other) {
            if (other instanceof Stt4uColors) {
                Stt4uColors that = (Stt4uColors) other;
                // The two border fields may be null and go through Intrinsics.areEqual; the long colour fields
                // go through p_2.c.
                if (isDark == that.isDark && p_2.c(background, that.background) && p_2.c(key, that.key) && Intrinsics.areEqual(keyBorder, that.keyBorder) && p_2.c(text, that.text) && p_2.c(textDim, that.textDim) && p_2.c(keyIcon, that.keyIcon) && p_2.c(preview, that.preview) && p_2.c(previewBorder, that.previewBorder) && p_2.c(chipBg, that.chipBg) && p_2.c(chipText, that.chipText) && Intrinsics.areEqual(chipBorder, that.chipBorder) && p_2.c(accent, that.accent) && p_2.c(onAccent, that.onAccent) && p_2.c(confirmBg, that.confirmBg) && p_2.c(confirmText, that.confirmText) && p_2.c(error, that.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isDark seeds the hash, then each field is folded in declaration order with multiplier
        // 31, the same order equals compares them.
        int result = Boolean.hashCode(isDark) * 31;
        int colorHash = p_2.h;
        result = ComposeStrings.hashLong(background, result, 31);
        result = ComposeStrings.hashLong(key, result, 31);
        // A null border adds 0 before the multiply, so palettes whose borders are both null hash
        // alike, consistent with areEqual in equals.
        result = (result + (keyBorder == null ? 0 : Long.hashCode(keyBorder.a))) * 31;
        result = ComposeStrings.hashLong(text, result, 31);
        result = ComposeStrings.hashLong(textDim, result, 31);
        result = ComposeStrings.hashLong(keyIcon, result, 31);
        result = ComposeStrings.hashLong(preview, result, 31);
        result = ComposeStrings.hashLong(previewBorder, result, 31);
        result = ComposeStrings.hashLong(chipBg, result, 31);
        result = ComposeStrings.hashLong(chipText, result, 31);
        // createColors passes the base's keyBorder for both borders, so in palettes it builds they
        // are either both null or both set.
        result = (result + (chipBorder != null ? Long.hashCode(chipBorder.a) : 0)) * 31;
        result = ComposeStrings.hashLong(accent, result, 31);
        result = ComposeStrings.hashLong(onAccent, result, 31);
        result = ComposeStrings.hashLong(confirmBg, result, 31);
        result = ComposeStrings.hashLong(confirmText, result, 31);
        // error is added without a trailing multiply, which closes the chain.
        return Long.hashCode(error) + result;
    }

    @Override
    public final String toString() {
        // All fourteen long colours are formatted first through p_2.i; the two nullable borders
        // are appended as objects later and print null when absent.
        String backgroundText = p_2.i(background);
        String keyText = p_2.i(key);
        String textText = p_2.i(text);
        String textDimText = p_2.i(textDim);
        String keyIconText = p_2.i(keyIcon);
        String previewText = p_2.i(preview);
        String previewBorderText = p_2.i(previewBorder);
        String chipBgText = p_2.i(chipBg);
        String chipTextText = p_2.i(chipText);
        String accentText = p_2.i(accent);
        String onAccentText = p_2.i(onAccent);
        String confirmBgText = p_2.i(confirmBg);
        String confirmTextText = p_2.i(confirmText);
        String errorText = p_2.i(error);
        StringBuilder builder = new StringBuilder("Stt4uColors(isDark=");
        builder.append(isDark);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", key=");
        builder.append(keyText);
        builder.append(", keyBorder=");
        builder.append(keyBorder);
        builder.append(", text=");
        builder.append(textText);
        builder.append(", textDim=");
        builder.append(textDimText);
        builder.append(", keyIcon=");
        builder.append(keyIconText);
        builder.append(", preview=");
        builder.append(previewText);
        builder.append(", previewBorder=");
        builder.append(previewBorderText);
        builder.append(", chipBg=");
        builder.append(chipBgText);
        builder.append(", chipText=");
        builder.append(chipTextText);
        builder.append(", chipBorder=");
        builder.append(chipBorder);
        builder.append(", accent=");
        builder.append(accentText);
        builder.append(", onAccent=");
        builder.append(onAccentText);
        builder.append(", confirmBg=");
        builder.append(confirmBgText);
        builder.append(", confirmText=");
        builder.append(confirmTextText);
        builder.append(", error=");
        builder.append(errorText);
        builder.append(")");
        return builder.toString();
    }

    public final boolean isDark;

    public final long background;

    public final long key;

    /**
     * createColors copies the base theme's keyBorder here, and that is null for every dark preset.
     */
    public final p_2 keyBorder;

    public final long text;

    public final long textDim;

    public final long keyIcon;

    public final long preview;

    public final long previewBorder;

    /**
     * createColors fills this with the base key colour, so chips share the key background.
     */
    public final long chipBg;

    public final long chipText;

    /**
     * createColors reuses the base keyBorder here, so this is null whenever keyBorder is.
     */
    public final p_2 chipBorder;

    public final long accent;

    public final long onAccent;

    /**
     * Taken from the skin's Dark or Light pair when the base is standard; otherwise blended by
     * ThemeColors.lerpColor from the key and accent colours.
     */
    public final long confirmBg;

    public final long confirmText;

    /**
     * For palettes built by createColors this is always ThemeColors.errorColor.
     */
    public final long error;


    // ---- the same palette under the names the screens read (set from the fields above)

    public final boolean dark;

    /**
     * keyboardBackground is the only alias of background; the surface and card aliases below copy
     * key instead.
     */
    public final long keyboardBackground;

    public final long surface;

    public final long surfaceColor;

    public final long cardBackground;

    public final long keyBackground;

    /**
     * chipBackground and secondary both copy chipBg.
     */
    public final long chipBackground;

    public final long secondary;

    public final long fieldBackground;

    public final long sheet;

    public final long surfaceVariant;

    public final long textPrimary;

    public final long primaryText;

    public final long textColor;

    public final long content;

    public final long keyText;

    public final long contentColor;

    public final long brandTextColor;

    /**
     * onSecondary copies text, pairing with secondary, the chip background, rather than with the
     * accent.
     */
    public final long onSecondary;

    public final long textSecondary;

    public final long subText;

    public final long textMuted;

    public final long secondaryText;

    public final long secondaryContent;

    public final long subTextColor;

    public final long muted;

    public final long secondaryTextColor;

    /**
     * icon and brandIconColor copy keyIcon.
     */
    public final long icon;

    public final long brandIconColor;

    public final long outline;

    public final long border;

    public final long divider;

    public final long track;

    public final long buttonBorder;

    public final long accentColor;

    public final long primary;

    public final long keyAccent;

    /**
     * keyAccentText copies onAccent, the colour drawn over the accent.
     */
    public final long keyAccentText;

    /**
     * confirm and actionKey copy confirmBg; no alias copies confirmText.
     */
    public final long confirm;

    public final long actionKey;

    public final long errorColor;

    public final long danger;

    /**
     * Warning and success colours: like error, the same for every theme and skin (ThemeColors);
     * onSuccess is the skin's text-on-accent colour.
     */
    public final long warning;

    public final long success;

    public final long onSuccess;

    /**
     * Arguments come in declaration order, the order createColors passes them; with so many longs
     * side by side, swapping two of them still compiles, so keep that order when editing.
     */
    public Stt4uColors(boolean isDark, long background, long key, p_2 keyBorder, long text,
                       long textDim, long keyIcon, long preview, long previewBorder,
                       long chipBg, long chipText, p_2 chipBorder, long accent, long onAccent, long confirmBg, long confirmText, long error) {
        this.isDark = isDark;
        this.background = background;
        this.key = key;
        this.keyBorder = keyBorder;
        this.text = text;
        this.textDim = textDim;
        this.keyIcon = keyIcon;
        this.preview = preview;
        this.previewBorder = previewBorder;
        this.chipBg = chipBg;
        this.chipText = chipText;
        this.chipBorder = chipBorder;
        this.accent = accent;
        this.onAccent = onAccent;
        this.confirmBg = confirmBg;
        this.confirmText = confirmText;
        this.error = error;

        // Names the screens read: surfaces are the key colour, fields and sheets the preview
        // colour, lines the preview border, secondary text the dim text colour.
        this.dark = isDark;
        this.keyboardBackground = background;
        this.surface = key;
        this.surfaceColor = key;
        this.cardBackground = key;
        this.keyBackground = key;
        this.chipBackground = chipBg;
        this.secondary = chipBg;
        this.fieldBackground = preview;
        this.sheet = preview;
        // surfaceVariant takes previewBorder, not preview, which groups it with the line colours
        // below.
        this.surfaceVariant = previewBorder;
        this.textPrimary = text;
        this.primaryText = text;
        this.textColor = text;
        this.content = text;
        this.keyText = text;
        this.contentColor = text;
        this.brandTextColor = text;
        this.onSecondary = text;
        this.textSecondary = textDim;
        this.subText = textDim;
        this.textMuted = textDim;
        this.secondaryText = textDim;
        this.secondaryContent = textDim;
        this.subTextColor = textDim;
        this.muted = textDim;
        this.secondaryTextColor = textDim;
        this.icon = keyIcon;
        this.brandIconColor = keyIcon;
        this.outline = previewBorder;
        this.border = previewBorder;
        this.divider = previewBorder;
        this.track = previewBorder;
        this.buttonBorder = previewBorder;
        this.accentColor = accent;
        this.primary = accent;
        this.keyAccent = accent;
        this.keyAccentText = onAccent;
        this.confirm = confirmBg;
        this.actionKey = confirmBg;
        this.errorColor = error;
        this.danger = error;
        // Reading these ThemeColors statics initialises that class first if it has not run yet.
        this.warning = ThemeColors.warningColor;
        this.success = ThemeColors.successColor;
        this.onSuccess = onAccent;
    }
}
