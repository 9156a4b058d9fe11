/*
 * Runs one of six fixed side effects, chosen by the int given at construction, each time c() is
 * called. The effects are opening the system input method settings, showing the input method
 * picker, opening a fixed web page, building an image loader, or sending a bookmark or stop
 * command through ServiceActions. OnboardingScreen keeps instances with codes 0 and 1 as the
 * actions of its first two steps.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import app.compose.support.AppUtils;
import app.service.ServiceActions;

import jp.galnoria.android.minutes.recording.MinutesRecordingService;

import kotlin.Unit;

public final class OnboardingAction implements c7.a_2 {
    public final int action;
    public final Context context;

    public OnboardingAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object c() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Codes 0 to 4 have their own case; every other value, negative included, sends the stop
        // command.
        switch (action) {
            case 0:
                // Only codes 0 and 1 check the context here, so with those codes a null context
                // fails with an exception before anything starts.
                Intrinsics.checkNotNullParameter(context, "context");
                context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(268435456));
                return unit;
            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Object systemService = context.getSystemService("input_method");
                InputMethodManager inputMethodManager;
                // instanceof is false for null as well as for another type, so in both cases no
                // picker is shown and Unit is still returned.
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                } else {
                    inputMethodManager = null;
                }
                if (inputMethodManager != null) {
                    inputMethodManager.showInputMethodPicker();
                }
                return unit;
            }
            case 2:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://openrouter.ai/keys")));
                return unit;
            case 3:
                // The only case whose result is not Unit.
                return AppUtils.createImageLoader(context);
            case 4: {
                int defaultState = MinutesRecordingService.DEFAULT_STATE;
                ServiceActions.send(context, "jp.galnoria.android.minutes.BOOKMARK");
                return unit;
            }
            default: {
                int defaultState = MinutesRecordingService.DEFAULT_STATE;
                ServiceActions.send(context, "jp.galnoria.android.minutes.STOP");
                return unit;
            }
        }
    }
}
