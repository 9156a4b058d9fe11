/*
 * Re-runs CaptionText with the stored color, label and font size. invoke takes the composer from
 * its first argument, unboxes and discards its second, and always passes 1 through i0.b_2.y as the
 * final argument.
 */
package app.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionTextRestart implements Function2<Object, Object, Unit> {
    public final int $color;
    public final String $compactLabel;
    public final long $fontSizeSp;

    public CaptionTextRestart(int color, int changed, long fontSizeSp, String compactLabel) {
        this.$color = color;
        this.$compactLabel = compactLabel;
        this.$fontSizeSp = fontSizeSp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Object obj, Object obj2) {
        i0.o_2 $changed = (i0.o_2) obj;
        ((Number) obj2).intValue();
        InputViewKt.CaptionText(this.$color, this.$compactLabel, this.$fontSizeSp, $changed, i0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
