/*
 * Click handler for MainActivity with two actions chosen by kind: 0 opens SettingsActivity with
 * the "tab" extra set to "MINUTES"; any other kind calls a0 on the activity's launcher with a
 * single MIME filter. Both return kotlin.Unit.
 */
package minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.settings.SettingsActivity;

public final class SettingsNavigator implements d7.a_2 {
    public final int kind;
    public final MainActivity activity;

    public SettingsNavigator(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object b() {
        int i = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                {
                    int stable = MainActivity.defaultValue;
                    // activity is fixed at construction, so a null passed to the constructor is
                    // only rejected here, when kind 0 is clicked.
                    Intrinsics.checkNotNullParameter(
                            activity,
                            "context"
                    );
                    final Intent intent = new Intent(
                            (Context) activity, SettingsActivity.class
                    ).putExtra(
                            "tab",
                            "MINUTES"
                    );
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    activity.startActivity(intent);
                    break;
                }
            default:
                activity.launcher.a0(new String[]{"audio/*"});
                break;
        }
        return unit;
    }
}
