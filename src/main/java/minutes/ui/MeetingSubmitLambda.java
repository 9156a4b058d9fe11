/*
 * Six-argument callback for the meeting form. It casts its arguments to title, input device,
 * participant list, subtitle, import kind and background text, and rejects any null with a
 * null-check exception. It then calls requestPermissions on the activity with a
 * StartRecordingAction that carries those values and selector 1.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.ai.ImportKind;
import app.minutes2.InputDevice;

import jp.galnoria.android.minutes.RecordingActivity;

public final class MeetingSubmitLambda implements d7.i_2 {
    public final RecordingActivity androidChannelForReading;

    public MeetingSubmitLambda(RecordingActivity recordingActivity) {
        this.androidChannelForReading = recordingActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String title = (String) obj;
        InputDevice device = (InputDevice) obj2;
        List participants = (List) obj3;
        String subtitle = (String) obj4;
        ImportKind kind = (ImportKind) obj5;
        String background = (String) obj6;
        // All six checks run before the activity is touched, so a null argument fails without any
        // permission request being made.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(background, "background");
        RecordingActivity recordingActivity = this.androidChannelForReading;
        recordingActivity.requestPermissions((kotlin.jvm.functions.Function0) new StartRecordingAction(recordingActivity, title, device, participants, subtitle, kind, background, 1));
        return kotlin.Unit.INSTANCE;
    }
}
