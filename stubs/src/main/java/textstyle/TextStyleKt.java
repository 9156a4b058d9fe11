/**
 * Stand-in for androidx.compose.ui.text.TextStyle.copy$default (readable name
 * textstyle.TextStyleKt.merge): a copy of the style with the values whose mask bit is clear (bit 1
 * fontSize, bit 2 fontWeight); d2.m0_2 keeps only size and weight, the rest (colour, family ...)
 * has no effect in the stand-in.
 */
package textstyle;

public final class TextStyleKt {
    private TextStyleKt() {}

    public static d2.m0_2 merge(d2.m0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        long size = (defaults & 2) != 0 ? style.fontSize : fontSize;
        Object weight = (defaults & 4) != 0 ? style.fontWeight : fontWeight;
        return new d2.m0_2(size, weight);
    }
}
