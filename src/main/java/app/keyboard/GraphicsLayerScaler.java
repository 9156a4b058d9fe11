/*
 * One-argument callback that casts its argument, requires it non-null and passes one stored float
 * to both its f and h methods before returning Unit.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScaler implements Function1 {
    public final float scale;

    public GraphicsLayerScaler(float size) {
        this.scale = size;
    }

    @Override
    public final Object invoke(Object transform) {
        b1.c0_2 $this$graphicsLayer = (b1.c0_2) transform;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");

        float scale = this.scale;
        $this$graphicsLayer.f(scale);
        $this$graphicsLayer.h(scale);
        return Unit.INSTANCE;
    }
}
