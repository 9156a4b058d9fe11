/*
 * Saves the participants dialog. It reads the current list from the participants state, encodes it
 * to a JSON string with the Participant serializer, and copies the meeting with that string. The
 * copy is written by a DetailWriteTask launched in scope. The dialog state is set to false right
 * after launching, without waiting for the write to finish.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.minutes.data.MeetingEntity;
import java.util.List;
import jp.galnoria.android.minutes.data.Participant;

/** The participants dialog's save button: stores the edited list on the meeting and closes the dialog. */
public final class UiMode implements d7.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final i0.y0_2 showDialog;
    public final CatalogSource container;
    public final MeetingEntity meeting;
    public final i0.y0_2 participants;

    public UiMode(kotlinx.coroutines.CoroutineScope scope, i0.y0_2 showDialog, CatalogSource container, MeetingEntity meeting, i0.y0_2 participants) {
        this.scope = scope;
        this.showDialog = showDialog;
        this.container = container;
        this.meeting = meeting;
        this.participants = participants;
    }

    @Override
    public Object b() {
        List list = (List) participants.getValue();
        String json = Participant.json.b(k1.c_2.a(Participant.Companion.serializer()), list);
        // Mask 0x65FA keeps every field but participantsJson.
        MeetingEntity changed = MeetingEntity.copy(meeting, null, 0L, null, null, null, null, json, null, null, 0x65FA);
        p7.y_2.v(scope, null, new DetailWriteTask(container, changed, 3), 3);
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
