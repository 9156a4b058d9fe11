/*
 * Draws a switch by passing the captured checked, callback and enabled values to
 * androidx.compose.material3.a_2.a, unless the flags test through K returns false, in which case
 * only N runs.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final boolean enabled;

    /**
     * Parameter order differs from field order: the callback comes first, then checked, then
     * enabled.
     */
    public SwitchLambda(Function1 onCheckedChange, boolean checked, boolean enabled) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        int intValue = (Integer) obj2;
        // 2 & 3 is 2, which gives false; flags of 0, 1 or 3 give true.
        if (composer.K(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, this.enabled, null, composer, 0, 108);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
