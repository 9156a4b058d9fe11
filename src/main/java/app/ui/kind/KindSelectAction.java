package app.ui.kind;

import app.ai.ImportKind;
import app.inject.CatalogSource;
import app.minutes.data.MeetingEntity;
import minutes.ui.DetailWriteTask;

/** A kind row of the meeting's context dialog: stores the chosen kind as the user's (not detected). */
public final class KindSelectAction implements d7.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CatalogSource container;
    public final MeetingEntity meeting;
    public final ImportKind kind;

    public KindSelectAction(kotlinx.coroutines.CoroutineScope scope, CatalogSource container, MeetingEntity meeting, ImportKind kind, int variant) {
        this.scope = scope;
        this.container = container;
        this.meeting = meeting;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Mask 0x07FA keeps every field but kind and kindAuto; kindAuto becomes false.
        MeetingEntity changed = MeetingEntity.copy(meeting, null, 0L, null, null, null, null, null, null, kind.value, 0x07FA);
        p7.y_2.v(scope, null, new DetailWriteTask(container, changed, 3), 3);
        return kotlin.Unit.INSTANCE;
    }
}
