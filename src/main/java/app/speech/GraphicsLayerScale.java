/*
 * Graphics-layer block that passes the same $glyphScale to f and then to g on the layer scope, so
 * both receive identical values; a scale of 1.5 gives 1.5 to each.
 */
package app.speech;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements Function1<b1.c0_2, Unit> {
    public final float $glyphScale;

    public GraphicsLayerScale(float glyphScale) {
        this.$glyphScale = glyphScale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(b1.c0_2 $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        float f = this.$glyphScale;
        $this$graphicsLayer.f(f);
        $this$graphicsLayer.g(f);
        return Unit.INSTANCE;
    }
}
