package minutes.ui;

import app.inject.CatalogSource;
import app.minutes.dao.NoteEntity;
import app.minutes.data.SegmentEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/*
 * Database writes of the minutes detail screen, run as a coroutine body. 1: add a "context" note
 * (value = NoteEntity); 2: store an edited segment (value = SegmentEntity); 3: store a changed
 * meeting (value = MeetingEntity). Delete runs SttCoroutine 6, as the home list's delete does.
 */
public final class DetailWriteTask implements Function2 {
    public final CatalogSource container;
    public final Object value;
    public final int kind;

    public DetailWriteTask(CatalogSource container, Object value, int kind) {
        this.container = container;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 1:
                return container.database().noteDao().insert((NoteEntity) value, completion);
            case 2:
                return container.database().segmentDao().updateSegment((SegmentEntity) value, completion);
            default:
                return container.database().meetingDao().update((app.minutes.data.MeetingEntity) value, completion);
        }
    }
}
