/*
 * Forwards the held meeting's id to the onSelect callback when invoked; both variants make the
 * same k call, so the variant does not change the behavior.
 */
package minutes.ui;

import app.minutes.data.MeetingEntity;

public final class SelectedIdAction implements c7.a_2 {
    public final int variant;
    public final c7.c_2 onSelect;
    public final MeetingEntity meeting;

    public SelectedIdAction(c7.c_2 onSelect, MeetingEntity meetingEntity, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.meeting = meetingEntity;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // A null meeting throws NullPointerException here.
                this.onSelect.k(this.meeting.id);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.k(this.meeting.id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
