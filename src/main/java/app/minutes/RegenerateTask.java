package app.minutes;

import app.ai.KindRegistry;
import app.ai.NoteStage;
import app.inject.CatalogSource;
import app.meeting.ImportMode;

/**
 * The regenerate job of the meeting screen (MinutesUiKt.regenerate). It writes the output of one
 * kind again through the container's MinutesGenerator, with the chosen model and stance; COPY adds
 * a version next to the existing ones, OVERWRITE replaces the current one.
 */
public final class RegenerateTask extends v6.i_2 implements d7.e_2 {
    public final CatalogSource container;
    public final String meetingId;
    public final NoteStage kind;
    public final WriteMode mode;
    public final String model;
    public final KindRegistry stance;
    public int label;

    public RegenerateTask(CatalogSource container, String meetingId, NoteStage kind, WriteMode mode, String model, KindRegistry stance,
            t6.c_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.meetingId = meetingId;
        this.kind = kind;
        this.mode = mode;
        this.model = model;
        this.stance = stance;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RegenerateTask) o((kotlinx.coroutines.CoroutineScope) obj, (t6.c_2) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t6.c_2 o(Object obj, t6.c_2 completion) {
        return new RegenerateTask(this.container, this.meetingId, this.kind, this.mode, this.model, this.stance, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            p6.a_2.f(obj);
            this.label = 1;
            // The generator spells the write mode as ImportMode; both enums hold OVERWRITE and COPY.
            ImportMode importMode = this.mode == WriteMode.COPY ? ImportMode.COPY : ImportMode.OVERWRITE;
            Object result = this.container.getMinutesGenerator().review(this.meetingId, this.kind, importMode, this.model, this.stance, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            p6.a_2.f(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
