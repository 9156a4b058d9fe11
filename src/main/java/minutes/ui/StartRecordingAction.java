package minutes.ui;

import java.util.List;

import app.ai.ImportKind;
import app.minutes2.InputDevice;

import jp.galnoria.android.minutes.RecordingActivity;

/**
 * Permission-granted callback of the recording editor. Kind 1 (the only one its callers build)
 * starts a normal, non-quick recording with the editor's values and its background (the context).
 * RecordingActivity.startRecording has no slot for the meeting kind, so that is held but not
 * handed on.
 */
public final class StartRecordingAction implements d7.a_2 {
    public final RecordingActivity activity;
    public final String title;
    public final InputDevice device;
    public final List participants;
    public final String subtitle;
    public final ImportKind meetingKind;
    public final String background;
    public final int kind;

    public StartRecordingAction(RecordingActivity recordingActivity, String str, InputDevice inputDevice, List list, String str2, ImportKind importKind, String str3, int i) {
        this.activity = recordingActivity;
        this.title = str;
        this.device = inputDevice;
        this.participants = list;
        this.subtitle = str2;
        this.meetingKind = importKind;
        this.background = str3;
        this.kind = i;
    }

    @Override
    public final Object b() {
        this.activity.startRecording(this.title, this.device, this.participants, this.subtitle, false, this.background);
        return kotlin.Unit.INSTANCE;
    }
}
