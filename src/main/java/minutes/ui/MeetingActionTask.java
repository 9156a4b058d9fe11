/*
 * Wraps one of two meeting actions as a no-argument callback, and the constructor's argument order
 * decides which one invoke runs. Mode 0 hands a MeetingJob for the meeting, along with the
 * container's appScope, to p7.y_2.v. Mode 1 hands a StartState for the meeting's id, along with
 * the transcriber's scope, to p7.y_2.v.
 */
package minutes.ui;

import app.inject.CatalogSource;
import app.minutes.data.MeetingEntity;
import app.minutes.transcribe.MeetingTranscriber;
import app.minutes.transcribe.StartState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingActionTask implements Function0 {
    public final int mode;
    public final CatalogSource $container;
    public final MeetingEntity $meeting;

    public MeetingActionTask(CatalogSource appContainer, MeetingEntity meetingEntity) {
        this.mode = 1;
        this.$container = appContainer;
        this.$meeting = meetingEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MeetingEntity meeting = this.$meeting;
                // Mode 0 accepts a null meeting and then does nothing. Mode 1 reads $meeting.id
                // without a check, so it needs a non-null meeting.
                if (meeting != null) {
                    CatalogSource appContainer = this.$container;
                    p7.y_2.v(appContainer.appScope, null, new MeetingJob(appContainer, meeting, null, 2), 3);
                }
                return Unit.INSTANCE;
            default:
                MeetingTranscriber meetingTranscriber = this.$container.transcriber();
                String meetingId = this.$meeting.id;
                meetingTranscriber.getClass();
                Intrinsics.checkNotNullParameter(meetingId, "meetingId");
                p7.y_2.v(meetingTranscriber.scope, null, new StartState(meetingTranscriber, meetingId, null, 2), 3);
                return Unit.INSTANCE;
        }
    }

    public MeetingActionTask(MeetingEntity meetingEntity, CatalogSource appContainer) {
        this.mode = 0;
        this.$meeting = meetingEntity;
        this.$container = appContainer;
    }
}
