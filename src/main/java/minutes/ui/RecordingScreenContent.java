/*
 * Renders the recording screen inside a keyboard preview and switches between an idle screen and
 * an active-recording screen by recording phase. The three-argument constructor builds mode 0.
 * Mode 0 reads the theme and skin id from the settings state and gives PreviewKeyboard a content
 * lambda: a new mode 1 instance sharing the same activity, status state and settings state. Mode 1
 * reads the phase from the status state whenever its body runs. IDLE shows IdleScreen with the
 * recording-options flag, a function reference to the activity and a finish action, and any other
 * phase shows ActiveRecordingScreen with a finish action.
 */
package minutes.ui;

import app.activity.ActivityFunctionReference;
import app.keyboard.ui.KeyboardPreviewKt;
import app.keyboard.ui.Skin;
import app.keyboard.ui.SkinPresets;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.minutes.RecordingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.minutes2.RecordingPhase;
import app.minutes2.RecordingState;
import app.profile.ThemeSetting;

public final class RecordingScreenContent implements Function2 {
    public final i0.y0_2 settingsState;
    public final RecordingActivity activity;
    public final i0.o2_2 statusState;
    /**
     * Set by the constructor: 0 for the form taking the settings state first, 1 for the form
     * taking the activity first; invoke runs the phase screens only for 1 and the keyboard preview
     * otherwise.
     */
    public final int mode;

    public RecordingScreenContent(i0.y0_2 settingsState, RecordingActivity activity, i0.y0_2 statusState) {
        this.mode = 0;
        this.settingsState = settingsState;
        this.activity = activity;
        this.statusState = statusState;
    }

    public RecordingScreenContent(RecordingActivity activity, i0.o2_2 statusState, i0.y0_2 settingsState) {
        this.mode = 1;
        this.activity = activity;
        this.statusState = statusState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (this.mode == 1) {
            i0.o_2 composer = (i0.o_2) p0;
            int flags = (Integer) p1;
            // K decides from the low bits of flags whether the body runs; when it does not, N
            // skips it and no state is read.
            if (composer.K(flags & 1, (flags & 3) != 2)) {
                RecordingPhase recordingStatus = ((RecordingState) this.statusState.getValue()).phase;
                RecordingPhase recordingStatus2 = RecordingPhase.IDLE;
                i0.t0_2 emptyMarker = i0.k_2.a;
                if (recordingStatus == recordingStatus2) {
                    composer.S(-1553012998);
                    boolean voiceEnabled = ((AppSettings) this.settingsState.getValue()).settings.recordingOptions.enabled;
                    // The callback is kept in the composer slot and rebuilt only when i reports
                    // the activity changed or the slot still holds the empty marker, so later runs
                    // reuse the same instance.
                    boolean changed = composer.i(this.activity);
                    Object localRecordingCallback = composer.H();
                    if (changed || localRecordingCallback == emptyMarker) {
                        ActivityFunctionReference recordingCallback = new ActivityFunctionReference(1, this.activity);
                        composer.c0(recordingCallback);
                        localRecordingCallback = recordingCallback;
                    }
                    c7.g_2 recordingCallback2 = (c7.g_2) localRecordingCallback;
                    boolean changed2 = composer.i(this.activity);
                    Object localRecordingCallback2 = composer.H();
                    if (changed2 || localRecordingCallback2 == emptyMarker) {
                        // RecordingActivityAction mode 1 finishes the activity, so the idle
                        // screen's second callback closes the screen.
                        RecordingActivityAction recordingCallback3 = new RecordingActivityAction(this.activity, 1);
                        composer.c0(recordingCallback3);
                        localRecordingCallback2 = recordingCallback3;
                    }
                    MinutesScreenKt.IdleScreen(voiceEnabled, recordingCallback2, (Function0) localRecordingCallback2, composer, 0);
                    composer.p(false);
                } else {
                    composer.S(-1552628629);
                    boolean changed3 = composer.i(this.activity);
                    Object localRecordingCallback3 = composer.H();
                    if (changed3 || localRecordingCallback3 == emptyMarker) {
                        // Mode 2 falls into the default branch of RecordingActivityAction, which
                        // also finishes the activity.
                        RecordingActivityAction recordingCallback4 = new RecordingActivityAction(this.activity, 2);
                        composer.c0(recordingCallback4);
                        localRecordingCallback3 = recordingCallback4;
                    }
                    MinutesScreenKt.ActiveRecordingScreen((Function0) localRecordingCallback3, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.N();
            }
            return Unit.INSTANCE;
        }
        i0.o_2 composer2 = (i0.o_2) p0;
        int flags2 = (Integer) p1;
        if (!composer2.K(flags2 & 1, (flags2 & 3) != 2)) {
            composer2.N();
            return Unit.INSTANCE;
        }
        ThemeSetting str = ((AppSettings) this.settingsState.getValue()).settings.theme;
        Skin orDefault = SkinPresets.defaultSkin;
        Skin skin = SkinPresets.findSkin(((AppSettings) this.settingsState.getValue()).settings.skinId);
        // The content given to PreviewKeyboard is a mode 1 instance sharing this activity and both
        // states.
        KeyboardPreviewKt.PreviewKeyboard(str, skin, q0.i_2.d(1691061505, new RecordingScreenContent(this.activity, this.statusState, this.settingsState), composer2), composer2, 384);
        return Unit.INSTANCE;
    }
}
