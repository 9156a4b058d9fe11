/*
 * Forwards to callback by kind. Kind 0 renders SettingsComponents.SettingsContent with callback,
 * the composer from the first argument and flags from i0.b_2.y(1). Kind 1 casts the second
 * argument to Float and passes it to callback.
 */
package app.minutes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueChangeAction implements Function2 {
    public final int kind;
    public final Function1 callback;

    public ValueChangeAction(Function1 callback) {
        this.kind = 1;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                i0.o_2 composer = (i0.o_2) obj;
                int flags = i0.b_2.y(1);
                SettingsComponents.SettingsContent(callback, composer, flags);
                break;
            }
            default: {
                Float value = (Float) obj2;
                // The first argument is not read on this path, and a second argument that is not a
                // Float throws ClassCastException.
                callback.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ValueChangeAction(Function1 callback, int variant) {
        // Kind is 0 for this constructor whatever value variant holds.
        this.kind = 0;
        this.callback = callback;
    }
}
