/*
 * Draws the body of a five-step onboarding flow inside the padding it is given: a step counter,
 * the section for the current step, and a row of navigation buttons. The step comes from
 * preferences.g(), read afresh at each use. Values 0 and 1 pair an OnboardingAction with a flag
 * passed in, 2 pairs a j0_2 built on isPlaying with isMicGranted, 3 adds a text field bound to
 * toggleParticipant and a save button, and any other value shows a fixed completion section. Every
 * callback is taken from composer.H() and, when H() returns the empty marker or a captured value
 * changed, created anew and passed to c0. Three nested layouts (a column, a row and an inner row)
 * each start with V and are matched by the three p(true) calls at the end.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.datastore.preferences.protobuf.k1_2;
import androidx.lifecycle.j0_2;

import app.stt.SerializerFactory;
import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import f0.h4_2;
import f0.j6_2;
import f0.q6_2;
import f0.r6_2;
import f0.v3_2;

import i0.e1_2;
import i0.l1_2;
import i0.o2_2;
import i0.o_2;
import i0.t0_2;
import i0.y0_2;

import jp.galnoria.android.R;

import kotlin.Unit;

import s.l0_2;
import s.p0_2;
import s.q0_2;
import s.q_2;
import s.s_2;


import u0.r_2;

public final class OnboardingScreen implements c7.f_2 {
    public final Stt4uColors appTheme;
    /**
     * Done flag for step 0.
     */
    public final boolean isEnableGranted;
    public final Context context;
    /**
     * Done flag for step 1.
     */
    public final boolean isImeSelected;
    /**
     * Passed to the j0_2 that becomes step 2's action; a change rebuilds that j0_2.
     */
    public final c.h_2 isPlaying;
    /**
     * Captured by step 3's ApiKeySaveAction; a change rebuilds it.
     */
    public final CatalogSource onNext;
    /**
     * Its g() value is the step index used throughout; the CounterAction instances of the back and
     * next buttons also receive it.
     */
    public final e1_2 preferences;
    public final y0_2 isMicGranted;
    /**
     * Its Boolean value is step 3's done flag; also handed to ApiKeySaveAction.
     */
    public final y0_2 isKeyValid;
    /**
     * Holds the String shown in step 3's text field; StateSetter and ApiKeySaveAction both receive
     * it, and its value decides whether the save button is enabled.
     */
    public final y0_2 toggleParticipant;
    /**
     * Wired to a button on every step: beside the next button below step 4, and as the inner row's
     * only button from step 4 on.
     */
    public final c7.a_2 updateStep;

    public OnboardingScreen(Stt4uColors appTheme, boolean isEnableGranted, Context context, boolean isImeSelected,
            c.h_2 isPlaying, CatalogSource onNext, e1_2 preferences, y0_2 isMicGranted, y0_2 isKeyValid,
            y0_2 toggleParticipant, c7.a_2 updateStep) {
        this.appTheme = appTheme;
        this.isEnableGranted = isEnableGranted;
        this.context = context;
        this.isImeSelected = isImeSelected;
        this.isPlaying = isPlaying;
        this.onNext = onNext;
        this.preferences = preferences;
        this.isMicGranted = isMicGranted;
        this.isKeyValid = isKeyValid;
        this.toggleParticipant = toggleParticipant;
        this.updateStep = updateStep;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        l0_2 padding = (l0_2) paddingArg;
        o_2 composer = (o_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the bits under mask 6 are clear, 4 is ORed in if composer.g(padding) is true and 2
        // otherwise, so changed 0 becomes 4 or 2. A caller that already set those bits skips the g
        // call.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The flag is false only when the bits under 0x13 equal exactly 18: changed 18 gives
        // false, while 20 gives true since 20 & 0x13 is 16. When K returns false only N runs and
        // nothing below is built.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            // The chain starts from androidx.compose.foundation.layout.c_2.c, adds the given
            // padding and a further 24, then goes through k1_2.P with k1_2.N(composer) and true.
            r_2 columnModifier = k1_2.P(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                    padding), 24), k1_2.N(composer), true);
            s_2 columnPolicy = q_2.a(s.j_2.c, u0.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            l1_2 columnLocals = composer.m();
            r_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
            s1.i_2.c.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = s1.h_2.b;
            composer.V();
            // composer.O picks l(nodeFactory) over f0(); the row and inner row repeat this choice
            // with the same factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            // These four setters are fetched once and reused by all three layouts, each applying
            // policy, locals, key hash when needed, then modifier in this order.
            s1.g_2 setPolicy = s1.h_2.e;
            i0.b_2.u(setPolicy, composer, columnPolicy);
            s1.g_2 setLocals = s1.h_2.d;
            i0.b_2.u(setLocals, composer, columnLocals);
            s1.g_2 setKeyHash = s1.h_2.f;
            // b.b_2.t runs only when composer.O is true or H() returns something other than the
            // key hash read before V.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                b.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s1.g_2 setModifier = s1.h_2.c;
            i0.b_2.u(setModifier, composer, columnMaterialized);

            // Step counter
            Object[] stepArgs = new Object[2];
            e1_2 step = this.preferences;
            // Shown one-based against a fixed total of 5: g() 0 gives (1, 5), g() 4 gives (5, 5).
            stepArgs[0] = step.g() + 1;
            stepArgs[1] = 5;
            j6_2.b(r6.a_2.j(R.string.onboarding_step, stepArgs, composer), null, appTheme.secondaryText, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((q6_2) composer.k(r6_2.a)).n, composer, 0, 0, 65530);
            // Reused for the gap under the counter, the gap under step 3's text field and the
            // space between the two inner-row buttons.
            float spacing = 8;
            u0.o_2 modifier = u0.o_2.a;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // 0 to 3 each have a branch; 4 and any other value, negatives included, fall to the
            // completion section.
            int stepIndex = step.g();
            Context context = this.context;
            // Compared by identity with H() results; a match makes each lookup below create its
            // object.
            t0_2 empty = i0.k_2.a;

            // Content for the current step
            switch (stepIndex) {
                case 0: {
                    composer.S(-1638641828);
                    String title = r6.a_2.i(R.string.onboarding_enable_title, composer);
                    String body = r6.a_2.i(R.string.onboarding_enable_body, composer);
                    String doneText = r6.a_2.i(R.string.onboarding_enable_done, composer);
                    String actionText = r6.a_2.i(R.string.onboarding_enable_action, composer);
                    // The action is rebuilt when composer.i(context) is true or nothing matches;
                    // code 0 makes it open the input method settings.
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.H();
                    if (contextChanged || remembered == empty) {
                        remembered = new OnboardingAction(context, 0);
                        composer.c0(remembered);
                    }
                    c7.a_2 onAction = (c7.a_2) remembered;
                    OnboardingUi.StepSection(title, body, isEnableGranted, doneText, actionText, onAction, composer, 0);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.S(-1638626568);
                    String title = r6.a_2.i(R.string.onboarding_select_title, composer);
                    String body = r6.a_2.i(R.string.onboarding_select_body, composer);
                    String doneText = r6.a_2.i(R.string.onboarding_select_done, composer);
                    String actionText = r6.a_2.i(R.string.onboarding_select_action, composer);
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.H();
                    if (contextChanged || remembered == empty) {
                        remembered = new OnboardingAction(context, 1);
                        composer.c0(remembered);
                    }
                    c7.a_2 onAction = (c7.a_2) remembered;
                    OnboardingUi.StepSection(title, body, isImeSelected, doneText, actionText, onAction, composer, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.S(-1638611422);
                    String title = r6.a_2.i(R.string.onboarding_mic_title, composer);
                    String body = r6.a_2.i(R.string.onboarding_mic_body, composer);
                    boolean done = (Boolean) isMicGranted.getValue();
                    String doneText = r6.a_2.i(R.string.onboarding_mic_done, composer);
                    String actionText = r6.a_2.i(R.string.onboarding_mic_action, composer);
                    c.h_2 launcher = isPlaying;
                    // A change in isPlaying, or the empty marker, creates a new j0_2 from 8 and
                    // that value.
                    boolean launcherChanged = composer.i(launcher);
                    Object remembered = composer.H();
                    if (launcherChanged || remembered == empty) {
                        remembered = new j0_2(8, launcher);
                        composer.c0(remembered);
                    }
                    OnboardingUi.StepSection(title, body, done, doneText, actionText, (c7.a_2) remembered, composer, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.S(743158679);
                    String title = r6.a_2.i(R.string.onboarding_key_title, composer);
                    String body = r6.a_2.i(R.string.onboarding_key_body, composer);
                    o2_2 keyValid = this.isKeyValid;
                    boolean done = (Boolean) keyValid.getValue();
                    String doneText = r6.a_2.i(R.string.onboarding_key_done, composer);
                    Object noAction = composer.H();
                    // No captured value is checked, so once created the same SerializerFactory(18)
                    // comes back from H() on later passes; the default step does the same.
                    if (noAction == empty) {
                        noAction = new SerializerFactory(18);
                        composer.c0(noAction);
                    }
                    // actionText is null here, as at the default step, and the flags differ from
                    // the 0 used in steps 0 to 2.
                    OnboardingUi.StepSection(title, body, done, doneText, null, (c7.a_2) noAction, composer, 221184);
                    y0_2 apiKey = this.toggleParticipant;
                    String value = (String) apiKey.getValue();
                    i2.q_2 options = new i2.q_2();
                    r_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Object onValueChange = composer.H();
                    if (onValueChange == empty) {
                        // Created only on the empty marker; it receives the toggleParticipant
                        // state and the int 1.
                        onValueChange = new StateSetter(apiKey, 1);
                        composer.c0(onValueChange);
                    }
                    c7.c_2 setValue = (c7.c_2) onValueChange;
                    q0.c_2 label = OnboardingUi.lambda1;
                    v3_2.a(value, setValue, fieldModifier, false, null, label, null, null, null, false, options, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    CatalogSource catalog = onNext;
                    boolean catalogChanged = composer.i(catalog);
                    Object save = composer.H();
                    // Rebuilt only when onNext changes or on the empty marker; apiKey and keyValid
                    // are captured from this instance at that time.
                    if (catalogChanged || save == empty) {
                        save = new ApiKeySaveAction(catalog, apiKey, keyValid, 0);
                        composer.c0(save);
                    }
                    // Enabled is the negation of l7.m_2.l0 on the current text, read on each pass.
                    h4_2.b((c7.a_2) save, null, !l7.m_2.l0((String) apiKey.getValue()), null, null, null, null, null,
                            OnboardingUi.lambda2, composer, 805306368, 506);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.S(-1638553644);
                    String title = r6.a_2.i(R.string.onboarding_done_title, composer);
                    String body = r6.a_2.i(R.string.onboarding_done_body, composer);
                    Object noAction = composer.H();
                    if (noAction == empty) {
                        noAction = new SerializerFactory(18);
                        composer.c0(noAction);
                    }
                    // The done flag is fixed true and the done text is empty, with no action
                    // label.
                    OnboardingUi.StepSection(title, body, true, "", null, (c7.a_2) noAction, composer, 224640);
                    composer.p(false);
                    break;
                }
            }

            // Navigation buttons
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32));
            r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s.e_2 rowArrangement = s.j_2.f;
            u0.i_2 rowAlignment = u0.c_2.m;
            q0_2 rowPolicy = p0_2.a(rowArrangement, rowAlignment, composer, 6);
            int rowKeyHash = composer.P;
            l1_2 rowLocals = composer.m();
            r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, rowPolicy);
            i0.b_2.u(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                b.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i0.b_2.u(setModifier, composer, rowMaterialized);
            // Back button only after the first step
            if (step.g() > 0) {
                composer.S(-1717032490);
                Object back = composer.H();
                if (back == empty) {
                    back = new CounterAction(step, 1);
                    composer.c0(back);
                }
                c7.a_2 onBack = (c7.a_2) back;
                h4_2.f(onBack, null, false, null, null, null, null, OnboardingUi.lambda3, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.S(-1716906227);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 1));
                composer.p(false);
            }
            // The inner row uses arrangement s.j_2.a, the outer row's alignment and the plain
            // modifier, so its buttons occupy a single child slot of the outer row.
            q0_2 buttonsPolicy = p0_2.a(s.j_2.a, rowAlignment, composer, 0);
            int buttonsKeyHash = composer.P;
            l1_2 buttonsLocals = composer.m();
            r_2 buttonsMaterialized = u0.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.b_2.u(setPolicy, composer, buttonsPolicy);
            i0.b_2.u(setLocals, composer, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsKeyHash)) {
                b.b_2.t(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            i0.b_2.u(setModifier, composer, buttonsMaterialized);
            int currentStep = step.g();
            c7.a_2 onFinish = this.updateStep;
            // Below 4, negatives included, the inner row holds the updateStep button, a spacer and
            // a CounterAction(step, 0) button. At 4 or more, only an updateStep button with a
            // different label is shown: step 3 gives two buttons, step 4 gives one.
            if (currentStep < 4) {
                composer.S(474026781);
                h4_2.g(onFinish, null, false, null, null, null, OnboardingUi.lambda4, composer, 805306368, 510);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                Object next = composer.H();
                if (next == empty) {
                    next = new CounterAction(step, 0);
                    composer.c0(next);
                }
                h4_2.b((c7.a_2) next, null, false, null, null, null, null, null, OnboardingUi.lambda5, composer,
                        805306374, 510);
                composer.p(false);
            } else {
                composer.S(474305688);
                h4_2.b(onFinish, null, false, null, null, null, null, null, OnboardingUi.lambda6, composer,
                        805306368, 510);
                composer.p(false);
            }
            // One per layout started with V above: inner row, row, column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // Taken when K returns false; nothing is built and Unit is still returned.
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
