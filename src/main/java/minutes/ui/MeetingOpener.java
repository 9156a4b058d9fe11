/*
 * Handles a meeting id chosen in MainActivity. Kind 0 opens a screen: RecordingActivity when
 * RecordingStore reports an active recording whose state meetingId equals the id, otherwise
 * MeetingDetailActivity with the id in the "meetingId" extra. Any other kind opens no activity and
 * instead launches a SuspendAction for the id through p7.y_2.v on the activity's scope. Both
 * branches reject a null id first and return kotlin.Unit.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import app.flow.SuspendAction;
import app.minutes2.RecordingState;
import app.minutes2.RecordingStore;
import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.minutes.MeetingDetailActivity;
import jp.galnoria.android.minutes.RecordingActivity;

public final class MeetingOpener implements d7.c_2 {
    public final int kind;
    public final MainActivity activity;

    public MeetingOpener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object k(Object id) {
        int i = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        // A non-String argument throws ClassCastException here; null passes the cast and is then
        // rejected by checkNotNullParameter in either branch.
        String meetingId = (String) id;
        switch (i) {
            case 0:
                {
                    int stable = MainActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(
                            meetingId,
                            "id"
                    );
                    // The meeting being recorded right now opens the recording screen instead of its details.
                    if (RecordingStore.isActive() && Intrinsics.areEqual(
                            ((RecordingState) RecordingStore.stateAlias.getValue()).meetingId,
                            meetingId
                    )) {
                        // This intent carries no extra, so the id is not passed on to the
                        // recording screen.
                        activity.startActivity(
                                new Intent(
                                        (Context) activity, RecordingActivity.class
                                )
                        );
                    } else {
                        // Example: id "m1" with no active recording, or with a recording of
                        // another meeting, yields an intent for MeetingDetailActivity whose
                        // "meetingId" extra is "m1".
                        final Intent intent = new Intent(
                                (Context) activity, MeetingDetailActivity.class
                        ).putExtra(
                                "meetingId",
                                meetingId
                        );
                        Intrinsics.checkNotNullExpressionValue(
                                intent,
                                "putExtra(...)"
                        );
                        activity.startActivity(intent);
                    }
                    break;
                }
            default:
                {
                    int stable = MainActivity.defaultValue;
                    Intrinsics.checkNotNullParameter(
                            meetingId,
                            "id"
                    );
                    // No activity is started from this branch; what happens next depends on
                    // SuspendAction, which receives the activity, the id, null and 7.
                    p7.y_2.v(
                            activity.scope,
                            null,
                            new SuspendAction(
                                    activity,
                                    meetingId,
                                    null,
                                    7
                            ),
                            3
                    );
                    break;
                }
        }
        return unit;
    }
}
