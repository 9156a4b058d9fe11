package minutes.ui;

import jp.galnoria.android.minutes.RecordingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.minutes2.InputDevice;

/**
 * Mode 0 starts a recording with empty strings, the default InputDevice and p6.t_2.d. Mode 1
 * and every other value finish the activity.
 */
public final class RecordingActivityAction implements Function0 {
    public final RecordingActivity activity;
    public final int mode;

    public RecordingActivityAction(RecordingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                activity.startRecording("", InputDevice.DEFAULT, p6.t_2.d, "", true);
                return Unit.INSTANCE;
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
