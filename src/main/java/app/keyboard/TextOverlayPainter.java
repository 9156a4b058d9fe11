/*
 * Draw callback that first calls a() on the draw scope. Then, only when visible is set and a text
 * layout is present, it paints a bar at the cursor position. The bar's height is the style's ratio
 * of the cursor line height, and its color comes from the stored color and the current alphaState
 * value.
 */
package app.keyboard;

import app.compose.ComposeState;
import theme.AppDimens;
import app.log.TraceLogger;
import app.text.TextLayoutHolder;
import app.text.TextRect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextOverlayPainter implements Function1 {
    public final boolean visible;
    public final int cursor;
    public final AppDimens style;

    public final long color;
    public final float radius;

    public final i0.y0_2 textState;
    public final ComposeState alphaState;

    public TextOverlayPainter(boolean visible, int cursor, AppDimens style, long color, float halfWidthPx, i0.y0_2 currentLayout, m.d0_2 alpha) {
        this.visible = visible;
        this.cursor = cursor;
        this.style = style;

        this.color = color;
        this.radius = halfWidthPx;

        this.textState = currentLayout;
        this.alphaState = alpha;
    }

    @Override
    public final Object invoke(Object paint) {
        s1.h0_2 scope = (s1.h0_2) paint;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        // Called before the visibility check, so it runs even when no bar is drawn.
        scope.a();
        if (this.visible) {
            TextLayoutHolder l = (TextLayoutHolder) this.textState.getValue();
            // With no layout yet, the bar is skipped for this pass.
            if (l != null) {
                int length = l.layout.input.text.length();
                // The cursor is passed with bounds 0 and the current text length before the
                // rectangle lookup.
                TextRect rect = l.cursorRect(TraceLogger.range(this.cursor, 0, length));
                float top = rect.top;
                float lineHeight = rect.bottom - top;
                // Example: a rect top of 100, a bottom of 140 and a ratio of 0.5 give lineHeight
                // 40, barHeight 20 and a bar top of (40-20)/2 + 100 = 110.
                float barHeight = this.style.cursorHeightRatio * lineHeight;
                long barColor = b1.p_2.b(((Number) this.alphaState.getValue()).floatValue(), this.color);
                // The left edge fills the high 32 bits of the offset and the stored radius fills
                // the high 32 bits of the size, so radius serves as the bar's width.
                long left = Float.floatToRawIntBits(rect.left);
                // Offset and size are each packed as two float bit patterns; the bar is centred on the line
                d1.d_2.s(scope, barColor, Float.floatToRawIntBits((lineHeight - barHeight) / 2.0F + top) & 0xffffffffL | left << 32,
                        (long) Float.floatToRawIntBits(this.radius) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, 0.0F, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
