/*
 * Keeps every argument of one MinutesUiKt.SpeakerEditDialog call, so the dialog can be composed
 * again with the same speaker, lists and callbacks. On each call, i passes them back unchanged
 * along with the composer it is given.
 */
package app.ui.dialogs;

import app.minutes.data.SpeakerEntity;
import java.util.ArrayList;
import java.util.List;
import minutes.ui.MinutesUiKt;

/* Restarts MinutesUiKt.SpeakerEditDialog composition with the captured arguments. */
public final class SpeakerDialogRestart implements d7.e_2 {
    public final SpeakerEntity speaker;
    public final ArrayList otherSpeakers;
    public final List participants;
    public final d7.a_2 onDismiss;
    public final kotlin.jvm.functions.Function1 onRename;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * The flags of the call being repeated; i sets bit 0 on them before passing them through
     * i0.b_2.y.
     */
    public final int changed;

    public SpeakerDialogRestart(SpeakerEntity speaker, ArrayList otherSpeakers, List participants, d7.a_2 onDismiss,
            kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.speaker = speaker;
        this.otherSpeakers = otherSpeakers;
        this.participants = participants;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flagValue) {
        ((Integer) flagValue).getClass();
        MinutesUiKt.SpeakerEditDialog(speaker, otherSpeakers, participants, onDismiss, onRename, onSelect, (i0.o_2) composer,
                i0.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
