/*
 * No-argument action that passes the captured meeting's id to the one-argument function k. All
 * three selector branches do the same thing, so the int has no effect on the result.
 */
package minutes.ui;

import app.minutes.data.MeetingEntity;

public final class SaveTitleAction implements d7.a_2 {
    public final int $r8$classId;
    public final d7.c_2 androidChannelForReading;
    public final MeetingEntity s;

    public SaveTitleAction(d7.c_2 function1, MeetingEntity meetingEntity, int i) {
        this.$r8$classId = i;
        this.androidChannelForReading = function1;
        this.s = meetingEntity;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                // The id is read from the meeting when the action runs, not when the action is
                // constructed.
                this.androidChannelForReading.k(this.s.id);
                break;
            case 1:
                this.androidChannelForReading.k(this.s.id);
                break;
            default:
                this.androidChannelForReading.k(this.s.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
