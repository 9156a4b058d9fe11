/*
 * Coroutine body keyed on whether a recording is active. While it is active, the body copies the
 * current meetingId from the state flow into the activity's pendingMeetingId. Once it is inactive,
 * the body takes any stored id, clears it, opens MeetingDetailActivity with that id under the
 * extra "meetingId", and finishes the recording activity. RecordingContentLambda builds a new
 * instance when the active flag, the activity or the flow changes, and passes it to i0.b_2.f along
 * with the flag and the meeting id.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import app.minutes2.RecordingState;

import i0.n2_2;

import jp.galnoria.android.minutes.MeetingDetailActivity;
import jp.galnoria.android.minutes.RecordingActivity;

public final class NavigateToMeetingCoroutine extends v6.i_2 implements d7.e_2 {
    public final RecordingActivity session;
    public final n2_2 session$1;
    public final boolean session$2;

    public NavigateToMeetingCoroutine(boolean z2, RecordingActivity recordingActivity, n2_2 stateFlow, t6.c_2 continuation) {
        super(2, continuation);
        this.session$2 = z2;
        this.session = recordingActivity;
        this.session$1 = stateFlow;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // i builds a fresh instance for the given continuation through o and runs its body with
        // Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((NavigateToMeetingCoroutine) o((kotlinx.coroutines.CoroutineScope) obj, (t6.c_2) obj2)).r(unit);
        return unit;
    }

    @Override
    public final t6.c_2 o(Object obj, t6.c_2 completion) {
        return new NavigateToMeetingCoroutine(this.session$2, this.session, this.session$1, completion);
    }

    // While recording, remembers the meeting id; once recording stops, opens that meeting.
    @Override
    public final Object r(Object obj) {
        p6.a_2.f(obj);
        if (this.session$2) {
            RecordingActivity activity = this.session;
            int i = RecordingActivity.STABILITY;
            activity.pendingMeetingId = ((RecordingState) this.session$1.getValue()).meetingId;
        } else {
            RecordingActivity activity2 = this.session;
            String id = activity2.pendingMeetingId;
            if (id != null) {
                RecordingActivity activity3 = this.session;
                // The id is cleared before the detail activity is started, so a later inactive
                // pass finds null and does not open the same meeting twice.
                activity3.pendingMeetingId = null;
                int i2 = MeetingDetailActivity.defaultValue;
                Intent intent = new Intent(activity3, MeetingDetailActivity.class).putExtra("meetingId", id);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                activity3.startActivity(intent);
                activity3.finish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
