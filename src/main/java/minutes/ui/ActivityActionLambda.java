/*
 * Wraps a RecordingActivity and an int selector into a no-argument action whose b() either starts
 * a recording with InputDevice.DEFAULT and empty strings, or calls finish() on the activity; every
 * branch returns kotlin.Unit.
 */
package minutes.ui;

import app.minutes2.InputDevice;

import jp.galnoria.android.minutes.RecordingActivity;

public final class ActivityActionLambda implements d7.a_2 {
    public final RecordingActivity androidChannelForReading;
    public final int session$1;

    public ActivityActionLambda(RecordingActivity recordingActivity, int i) {
        this.session$1 = i;
        this.androidChannelForReading = recordingActivity;
    }

    @Override
    public final Object b() {
        int i = this.session$1;
        RecordingActivity recordingActivity = this.androidChannelForReading;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Selector 0 starts recording, while 1 and every other value call finish(), so the values
        // 1 and 2 that RecordingContentLambda passes both close the activity.
        switch (i) {
            case 0:
                recordingActivity.startRecording("", InputDevice.DEFAULT, q6.u_2.d, "", true);
                break;
            case 1:
                recordingActivity.finish();
                break;
            default:
                recordingActivity.finish();
                break;
        }
        return unit;
    }
}
