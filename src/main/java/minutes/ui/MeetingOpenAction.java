/*
 * Turns a meeting id into an action on the main activity, selected by the variant. Variant 0 opens
 * MeetingDetailActivity with the id under the extra "meetingId". Any other variant starts a
 * TaskContinuation for that id through o7.z_2.v on the activity's scope. Both paths reject a null
 * id with Kotlin's null-parameter check and return kotlin.Unit.INSTANCE.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import app.stt.TaskContinuation;
import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.minutes.MeetingDetailActivity;

public final class MeetingOpenAction implements c7.c_2 {
    public final int variant;
    public final MainActivity activity;

    public MeetingOpenAction(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast fails with ClassCastException if k receives a non-String.
                String id = (String) obj;
                int marker = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(id, "id");
                MainActivity ctx = this.activity;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intent putExtra = new Intent(ctx, MeetingDetailActivity.class).putExtra("meetingId", id);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                ctx.startActivity(putExtra);
                return kotlin.Unit.INSTANCE;
            default:
                String meetingId = (String) obj;
                int marker2 = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(meetingId, "id");
                MainActivity ctx2 = this.activity;
                // TaskContinuation gets the activity, the id, null and 8; the value returned by
                // o7.z_2.v is discarded.
                o7.z_2.v(ctx2.scope, null, new TaskContinuation(ctx2, meetingId, null, 8), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
