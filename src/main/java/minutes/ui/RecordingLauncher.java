/*
 * Starts a recording from MainActivity. Kind 0 calls prepareQuickRecording on the model's
 * recording controller and opens RecordingActivity with the boolean extra "quick" set to true; any
 * other kind calls prepareRecording and opens it with no extra. In both branches the preparation
 * call comes before startActivity.
 */
package minutes.ui;

import android.content.Context;
import android.content.Intent;

import app.inject.CatalogSource;
import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.minutes.RecordingActivity;

public final class RecordingLauncher implements d7.a_2 {
    public final int kind;
    public final CatalogSource model;
    public final MainActivity activity;

    public RecordingLauncher(CatalogSource model, MainActivity activity, int kind) {
        this.kind = kind;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public Object b() {
        int i = kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Context context = activity;
        final CatalogSource model = this.model;
        switch (i) {
            case 0:
                {
                    int stable = MainActivity.defaultValue;
                    // Called before the intent is sent, so the controller has been asked to
                    // prepare before RecordingActivity is launched.
                    model.recordingController().prepareQuickRecording();
                    context.startActivity(
                            new Intent(
                                    (Context) context, RecordingActivity.class
                            ).putExtra("quick", true)
                    );
                    return unit;
                }
            default:
                {
                    int stable = MainActivity.defaultValue;
                    // Example: kind 1 takes this branch, so the intent has no "quick" extra at all
                    // rather than "quick" set to false.
                    model.recordingController().prepareRecording();
                    context.startActivity(
                            new Intent(
                                    (Context) context, RecordingActivity.class
                            )
                    );
                    return unit;
                }
        }
    }
}
