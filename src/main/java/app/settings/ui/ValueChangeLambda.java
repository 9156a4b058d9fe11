/*
 * Two callbacks sharing one state holder, with the constructor that built the instance setting the
 * kind: callback then state gives kind 0, and state then callback gives kind 1. Kind 0 takes a
 * non-null String, stores it in state, then passes new DatabaseTask(string, 3) to callback. Kind 1
 * takes an a1.b_2, reads state, and when it holds a d2.j0_2, passes value.b_3.g(position.a) to
 * callback.
 */
package app.settings.ui;

import app.speech.InputViewKt;
import app.meeting.db.DatabaseTask;

import i0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final y0_2 state;

    public ValueChangeLambda(Function1 callback, y0_2 state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    String string = (String) object;
                    Intrinsics.checkNotNullParameter(string, "v");
                    this.state.setValue(string);
                    // Runs after setValue, so anything the callback reads from state already holds
                    // the new string.
                    this.callback.invoke(new DatabaseTask(string, 3));
                    return Unit.INSTANCE;
                }
            default:
                {
                    a1.b_2 position = (a1.b_2) object;
                    int stableFlag = InputViewKt.DEFAULT_INDEX;
                    d2.j0_2 value = (d2.j0_2) this.state.getValue();
                    // When state holds null, this position produces no callback call at all.
                    if (value != null) {
                        long l = position.a;
                        this.callback.invoke(value.b_3.g(l));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ValueChangeLambda(y0_2 state, Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }
}
