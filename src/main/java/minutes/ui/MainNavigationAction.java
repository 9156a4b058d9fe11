/*
 * Turns one tap on the main screen into a navigation step, chosen by the variant fixed at
 * construction. Its c() uses the activity it was built with and either starts another activity
 * through an Intent or hands an audio MIME filter to that activity's launcher field. Every branch
 * returns kotlin.Unit.INSTANCE, and one instance always takes the same branch.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.minutes.RecordingActivity;
import jp.galnoria.android.settings.SettingsActivity;

public final class MainNavigationAction implements c7.a_2 {
    /**
     * 0 starts quick recording, 1 opens settings on the minutes tab, 2 starts plain recording, and
     * any other value goes to the audio picker path.
     */
    public final int variant;
    public final MainActivity activity;

    public MainNavigationAction(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity ctx = this.activity;
        switch (i) {
            case 0:
                // static read that triggers MainActivity class initialisation
                int marker = MainActivity.defaultValue;
                // The boolean "quick" extra is the only difference from case 2.
                ctx.startActivity(new Intent(ctx, RecordingActivity.class).putExtra("quick", true));
                return unit;
            case 1:
                int marker2 = MainActivity.defaultValue;
                // Throws NullPointerException here if the activity is null, before the Intent is
                // built.
                Intrinsics.checkNotNullParameter(ctx, "context");
                Intent putExtra = new Intent(ctx, SettingsActivity.class).putExtra("tab", "MINUTES");
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                ctx.startActivity(putExtra);
                return unit;
            case 2:
                int marker3 = MainActivity.defaultValue;
                ctx.startActivity(new Intent(ctx, RecordingActivity.class));
                return unit;
            default:
                ctx.launcher.a0(new String[]{"audio/*"});
                return unit;
        }
    }
}
