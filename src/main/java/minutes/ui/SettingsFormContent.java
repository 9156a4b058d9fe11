/*
 * Supplies composable content in one of three modes, each fixed by the constructor. Five text
 * states give mode 2, a scope, catalog and meeting give mode 1, and a meeting, colors and dismiss
 * callback give mode 0. The shared untyped slots state, content and callback hold different types
 * per mode, and invoke casts them back by mode, so a slot's type depends on which constructor ran.
 * Mode 0 builds three composable lambdas for f0.w_2.b, mode 1 a button with a cached
 * RecordingCallback, and mode 2 a layout node holding five text fields, each bound to one state.
 */
package minutes.ui;

import app.components.MeetingContentLambda;
import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.minutes.data.MeetingEntity;
import app.onboarding.OnboardingLambda;
import app.onboarding.StateSetter;
import app.settings.ui.SettingsContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFormContent implements Function2 {
    /**
     * Untyped slot: the meeting in modes 0 and 1, the third text state in mode 2.
     */
    public final Object state;
    /**
     * The dismiss callback in mode 0, the catalog source in mode 1, the fifth text state in mode
     * 2.
     */
    public final Object callback;
    /**
     * The colors in mode 0, the coroutine scope in mode 1, the fourth text state in mode 2.
     */
    public final Object content;
    public final i0.y0_2 titleState;
    public final i0.y0_2 subtitleState;
    public final int mode;

    // Five text field states: the last three are kept in the generic slots.
    public SettingsFormContent(i0.y0_2 titleState, i0.y0_2 subtitleState, i0.y0_2 state, i0.y0_2 content, i0.y0_2 callback) {
        this.mode = 2;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.state = state;
        this.content = content;
        this.callback = callback;
    }

    public SettingsFormContent(i0.y0_2 titleState, i0.y0_2 subtitleState, kotlinx.coroutines.CoroutineScope scope, CatalogSource catalog, MeetingEntity meeting) {
        this.mode = 1;
        this.content = scope;
        this.callback = catalog;
        this.state = meeting;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    public SettingsFormContent(MeetingEntity listener, Stt4uColors header, Function0 onDismiss, i0.y0_2 titleState, i0.y0_2 subtitleState) {
        this.mode = 0;
        this.state = listener;
        this.content = header;
        this.callback = onDismiss;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (this.mode == 0) {
            MeetingEntity meeting = (MeetingEntity) this.state;
            Stt4uColors header = (Stt4uColors) this.content;
            Function0 onDismiss = (Function0) this.callback;
            i0.o_2 composer0 = (i0.o_2) p0;
            int flags0 = (Integer) p1;
            if (composer0.K(flags0 & 1, (flags0 & 3) != 2)) {
                // Three composable lambdas are passed: one showing the meeting with the header
                // colors, one wrapping onDismiss and one built from the title and subtitle states;
                // invoke itself reads no state values in this mode.
                f0.w_2.b(q0.i_2.d(1997936355, new MeetingContentLambda(13, meeting, header), composer0), null,
                        q0.i_2.d(-2083413855, new OnboardingLambda(13, onDismiss), composer0),
                        q0.i_2.d(1677196504, new SettingsContentLambda(3, this.titleState, this.subtitleState), composer0), 0.0F, null, null, composer0, 3462, 242);
            } else {
                composer0.N();
            }
            return Unit.INSTANCE;
        }
        if (this.mode == 1) {
            i0.o_2 composer = (i0.o_2) p0;
            int flags = (Integer) p1;
            if (composer.K(flags & 1, (flags & 3) != 2)) {
                i0.t0_2 emptyMarker = i0.k_2.a;
                // The RecordingCallback is rebuilt when i reports that content or callback
                // changed, when g reports that state changed, or on the first run; otherwise the
                // cached one is reused, so a new scope, catalog or meeting always reaches the
                // button.
                boolean changed = composer.i(this.content) | composer.i(this.callback) | composer.g(this.state);
                Object localRecordingCallback = composer.H();
                if (changed || localRecordingCallback == emptyMarker) {
                    RecordingCallback recordingCallback = new RecordingCallback(this.titleState, this.subtitleState, (kotlinx.coroutines.CoroutineScope) this.content, (CatalogSource) this.callback, (MeetingEntity) this.state);
                    composer.c0(recordingCallback);
                    localRecordingCallback = recordingCallback;
                }
                // The cached callback goes to f0.h4_2.g together with the shared buttonContent.
                f0.h4_2.g((Function0) localRecordingCallback, null, false, null, null, null, MinutesScreenKt.buttonContent, composer, 805306368, 510);
            } else {
                composer.N();
            }
            return Unit.INSTANCE;
        }
        i0.y0_2 thirdState = (i0.y0_2) this.state;
        i0.y0_2 fourthState = (i0.y0_2) this.content;
        i0.y0_2 fifthState = (i0.y0_2) this.callback;
        i0.o_2 composer2 = (i0.o_2) p0;
        int flags2 = (Integer) p1;
        if (composer2.K(flags2 & 1, (flags2 & 3) != 2)) {
            s.b_2 verticalArrangement = s.j_2.a;
            // s.q_2.a combines s.g_2(8) with u0.c_2.p into the policy applied to the node opened
            // below; all five fields become its children.
            s.s_2 measurePolicy = s.q_2.a(new s.g_2(8), u0.c_2.p, composer2, 6);
            // P is read before V opens the node; it is the value written by b.b_2.t and compared
            // against the slot below.
            int roots = composer2.P;
            i0.l1_2 recognitionResult = composer2.m();
            u0.r_2 foundRoot = u0.a_2.c(composer2, u0.o_2.a);
            s1.i_2.c.getClass();
            Function0 generation = s1.h_2.b;
            composer2.V();
            // When O is set the node is new, so l builds it from the s1.h_2.b factory; otherwise
            // f0 reuses the existing one.
            if (composer2.O) {
                composer2.l(generation);
            } else {
                composer2.f0();
            }
            i0.b_2.u(s1.h_2.e, composer2, measurePolicy);
            i0.b_2.u(s1.h_2.d, composer2, recognitionResult);
            s1.g_2 keyHashSetter = s1.h_2.f;
            // The write is skipped when the node already exists and the slot already holds P,
            // avoiding a redundant update.
            if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(roots))) {
                b.b_2.t(roots, composer2, roots, keyHashSetter);
            }
            i0.b_2.u(s1.h_2.c, composer2, foundRoot);
            // Each field reads its text from its state and writes edits back through a
            // StateSetter, whose mode (10 to 14) differs per field.
            String text = (String) this.titleState.getValue();
            Object localRecordingCallback2 = composer2.H();
            i0.t0_2 emptyMarker2 = i0.k_2.a;
            // Setters are cached with no change check, so each keeps the state object captured on
            // the first run even if a later instance holds different states.
            if (localRecordingCallback2 == emptyMarker2) {
                StateSetter recordingCallback2 = new StateSetter(this.titleState, 10);
                composer2.c0(recordingCallback2);
                localRecordingCallback2 = recordingCallback2;
            }
            f0.v3_2.a(text, (Function1) localRecordingCallback2, null, false, null, MinutesScreenKt.firstFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
            String text2 = (String) this.subtitleState.getValue();
            Object localRecordingCallback3 = composer2.H();
            if (localRecordingCallback3 == emptyMarker2) {
                StateSetter recordingCallback3 = new StateSetter(this.subtitleState, 11);
                composer2.c0(recordingCallback3);
                localRecordingCallback3 = recordingCallback3;
            }
            f0.v3_2.a(text2, (Function1) localRecordingCallback3, null, false, null, MinutesScreenKt.secondFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
            String text3 = (String) thirdState.getValue();
            Object localRecordingCallback4 = composer2.H();
            if (localRecordingCallback4 == emptyMarker2) {
                StateSetter recordingCallback4 = new StateSetter(thirdState, 12);
                composer2.c0(recordingCallback4);
                localRecordingCallback4 = recordingCallback4;
            }
            f0.v3_2.a(text3, (Function1) localRecordingCallback4, null, false, null, MinutesScreenKt.thirdFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
            String text4 = (String) fourthState.getValue();
            Object localRecordingCallback5 = composer2.H();
            if (localRecordingCallback5 == emptyMarker2) {
                StateSetter recordingCallback5 = new StateSetter(fourthState, 13);
                composer2.c0(recordingCallback5);
                localRecordingCallback5 = recordingCallback5;
            }
            f0.v3_2.a(text4, (Function1) localRecordingCallback5, null, false, null, MinutesScreenKt.fourthFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
            String text5 = (String) fifthState.getValue();
            Object localRecordingCallback6 = composer2.H();
            if (localRecordingCallback6 == emptyMarker2) {
                StateSetter recordingCallback6 = new StateSetter(fifthState, 14);
                composer2.c0(recordingCallback6);
                localRecordingCallback6 = recordingCallback6;
            }
            f0.v3_2.a(text5, (Function1) localRecordingCallback6, null, false, null, MinutesScreenKt.fifthFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
            // p(true) closes the node opened by V, after all five fields have been added as its
            // children.
            composer2.p(true);
        } else {
            composer2.N();
        }
        return Unit.INSTANCE;
    }
}
