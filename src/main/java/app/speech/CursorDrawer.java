package app.speech;

import kotlin.jvm.functions.Function1;

import theme.AppDimens;

/**
 * Draws the preview field's text, then, in the preview phase, the blinking cursor: a vertical line
 * of cursorWidthPx at the cursor's rectangle in the last text layout, in cursorColor with the
 * animated alpha. Nothing is drawn over the text before the first layout.
 */
public final class CursorDrawer implements Function1 {
    public final boolean isPreview;
    public final int cursor;
    public final AppDimens dimens;
    public final long cursorColor;
    public final float cursorWidthPx;
    public final i0.y0_2 layoutState;
    public final i0.n2_2 cursorAlpha;

    public CursorDrawer(boolean isPreview, int cursor, AppDimens dimens, long cursorColor, float cursorWidthPx, i0.y0_2 layoutState, i0.n2_2 cursorAlpha) {
        this.isPreview = isPreview;
        this.cursor = cursor;
        this.dimens = dimens;
        this.cursorColor = cursorColor;
        this.cursorWidthPx = cursorWidthPx;
        this.layoutState = layoutState;
        this.cursorAlpha = cursorAlpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        s1.h0_2 $this$drawWithContent = (s1.h0_2) receiver;
        $this$drawWithContent.a();
        d2.j0_2 layout = (d2.j0_2) this.layoutState.getValue();
        if (this.isPreview && layout != null) {
            a1.d_2 rect = layout.c(this.cursor);
            // The line is centred on the rectangle's left edge, half the width to each side.
            float x = rect.a + this.cursorWidthPx / 2.0F;
            long start = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(rect.b) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(rect.d) & 0xffffffffL;
            long color = b1.p_2.b(((Number) this.cursorAlpha.getValue()).floatValue() * b1.p_2.d(this.cursorColor), this.cursorColor);
            $this$drawWithContent.e(color, start, end, this.cursorWidthPx);
        }
        return kotlin.Unit.INSTANCE;
    }
}
