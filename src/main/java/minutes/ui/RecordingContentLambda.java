/*
 * Content for the recording screen, with two modes chosen by the constructor used. Mode 0 reads
 * the AppSettings state and calls ThemeKt.ThemedContent with its theme and skin, nesting a mode-1
 * instance as the content. Mode 1 reads the recording state, caches a NavigateToMeetingCoroutine
 * for the current active flag and passes it with the meeting id to i0.b_2.f. It then shows
 * MinutesEditor while the phase is IDLE and RecordingStatusBar otherwise. Cached objects are
 * rebuilt only when a tracked input changes or the slot holds i0.k_2.a.
 */
package minutes.ui;

import i0.n2_2;

import app.minutes.LambdaDispatcher;
import app.minutes2.RecordingPhase;
import app.minutes2.RecordingState;
import app.profile.ThemeSetting;
import app.keyboard.ui.SkinPresets;
import app.theme.ThemeKt;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.minutes.RecordingActivity;

public final class RecordingContentLambda implements d7.e_2 {
    public final n2_2 rawFile;
    public final i0.y0_2 s;
    public final RecordingActivity session;
    // 0: wraps the screen in the app theme, 1: the recording screen itself
    public final int session$$r8$classId;

    /**
     * Mode-0 constructor: s is the settings state, and the third argument is stored as rawFile,
     * the recording state that mode 1 reads.
     */
    public RecordingContentLambda(i0.y0_2 s, RecordingActivity recordingActivity, i0.y0_2 mutableState) {
        this.session$$r8$classId = 0;
        this.s = s;
        this.session = recordingActivity;
        this.rawFile = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z2 = false;
        i0.y0_2 state = this.s;
        n2_2 meetingState$delegate = this.rawFile;
        RecordingActivity activity = this.session;
        switch (this.session$$r8$classId) {
            case 0: {
                i0.o_2 composer = (i0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    ThemeSetting themeMode = ((AppSettings) state.getValue()).settings.theme;
                    // The nested instance uses the mode-1 constructor, whose argument order is
                    // activity, recording state and then settings state.
                    ThemeKt.ThemedContent(themeMode, SkinPresets.of(((AppSettings) state.getValue()).settings.skinId),
                            q0.i_2.d(1691061505, new RecordingContentLambda(activity, meetingState$delegate, state), composer), composer, 384);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                i0.o_2 composer2 = (i0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Active means any phase other than IDLE; for example, IDLE gives false, so
                    // the coroutine looks for a pending id to open.
                    boolean z3 = ((RecordingState) meetingState$delegate.getValue()).phase != RecordingPhase.IDLE ? true : z2;
                    String str = ((RecordingState) meetingState$delegate.getValue()).meetingId;
                    // The non-short-circuit | makes h, i and g all run on every pass. If any one
                    // of them returns true, or the slot is empty, a new coroutine is built and
                    // stored with c0.
                    boolean zCh = composer2.h(z3) | composer2.i(activity) | composer2.g(meetingState$delegate);
                    Object objH = composer2.H();
                    i0.t0_2 emptyComposerValue = i0.k_2.a;
                    if (zCh || objH == emptyComposerValue) {
                        objH = new NavigateToMeetingCoroutine(z3, activity, meetingState$delegate, null);
                        composer2.c0(objH);
                    }
                    i0.b_2.f(Boolean.valueOf(z3), str, (d7.e_2) objH, composer2);
                    // S and p(false) bracket each branch with its own int: -1552355178 for the
                    // editor and -1551782453 for the status bar.
                    if (((RecordingState) meetingState$delegate.getValue()).phase == RecordingPhase.IDLE) {
                        composer2.S(-1552355178);
                        // isPlus comes from the store's plan (the billing stand-in answers unpaid).
                        boolean zIsPlus = standin.billing.Plan.isPlus();
                        boolean zI = composer2.i(activity);
                        Object objH2 = composer2.H();
                        // This uses the same caching rule as above but tracks only the activity:
                        // the object is rebuilt when i(activity) is true or the slot holds
                        // i0.k_2.a.
                        if (zI || objH2 == emptyComposerValue) {
                            objH2 = new MeetingSubmitLambda(activity);
                            composer2.c0(objH2);
                        }
                        d7.i_2 function6 = (d7.i_2) objH2;
                        boolean zI2 = composer2.i(activity);
                        Object objH3 = composer2.H();
                        if (zI2 || objH3 == emptyComposerValue) {
                            // LambdaDispatcher with 27 becomes the editor's one-argument callback.
                            objH3 = new LambdaDispatcher(27, activity);
                            composer2.c0(objH3);
                        }
                        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objH3;
                        boolean zI3 = composer2.i(activity);
                        Object objH4 = composer2.H();
                        if (zI3 || objH4 == emptyComposerValue) {
                            // The editor's close action and the status bar's action both end in
                            // finish(), because ActivityActionLambda treats selectors 1 and 2
                            // alike.
                            objH4 = new ActivityActionLambda(activity, 1);
                            composer2.c0(objH4);
                        }
                        MinutesScreenKt.MinutesEditor(zIsPlus, (kotlin.jvm.functions.Function6) function6, function1, (kotlin.jvm.functions.Function0) objH4);
                        composer2.p(false);
                    } else {
                        composer2.S(-1551782453);
                        boolean zI3 = composer2.i(activity);
                        Object objH4 = composer2.H();
                        if (zI3 || objH4 == emptyComposerValue) {
                            objH4 = new ActivityActionLambda(activity, 2);
                            composer2.c0(objH4);
                        }
                        MinutesScreenKt.RecordingStatusBar((kotlin.jvm.functions.Function0) objH4);
                        composer2.p(false);
                    }
                } else {
                    composer2.N();
                }
                return unit;
            }
        }
    }

    public RecordingContentLambda(RecordingActivity recordingActivity, n2_2 stateFlow, i0.y0_2 mutableState) {
        this.session$$r8$classId = 1;
        this.session = recordingActivity;
        this.rawFile = stateFlow;
        this.s = mutableState;
    }
}
