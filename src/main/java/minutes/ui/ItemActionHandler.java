/*
 * Handles a one-argument callback by launching an SttCoroutine on the given coroutine scope and
 * then setting the visible state to null. The integer mode decides how the argument is read: mode
 * 0 takes it as a String name, and any other mode takes it as a SpeakerEntity passed to the
 * private overload.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.keyboard.SttCoroutine;
import app.minutes.data.SpeakerEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionHandler implements Function1 {
    public final kotlinx.coroutines.CoroutineScope source;
    public final CatalogSource recorder;
    public final SpeakerEntity target;
    public final i0.y0_2 visibleState;
    public final int mode;

    public ItemActionHandler(kotlinx.coroutines.CoroutineScope scope, CatalogSource recorder, SpeakerEntity target, i0.y0_2 visibleState, int mode) {
        this.mode = mode;
        this.source = scope;
        this.recorder = recorder;
        this.target = target;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument of the wrong type for the mode fails with ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                break;
            default:
                return invoke((SpeakerEntity) p0);
        }
        String name = (String) p0;
        Intrinsics.checkNotNullParameter(name, "name");
        v7.e_2 dispatcher = o7.k0_2.a;
        SttCoroutine sttCoroutine = new SttCoroutine(this.recorder, this.target, name, null, 8);
        o7.z_2.v(this.source, v7.d_2.f, sttCoroutine, 2);
        this.visibleState.setValue(null);
        return Unit.INSTANCE;
    }

    private final Object invoke(SpeakerEntity target) {
        Intrinsics.checkNotNullParameter(target, "target");
        v7.e_2 dispatcher = o7.k0_2.a;
        // Both the field this.target and the argument target are passed, with 9 in place of the 8
        // used for the name case as the last integer.
        SttCoroutine block = new SttCoroutine(this.recorder, this.target, target, null, 9);
        o7.z_2.v(this.source, v7.d_2.f, block, 2);
        this.visibleState.setValue(null);
        return Unit.INSTANCE;
    }
}
