/*
 * Draws the participant dialog's submit control with h4_2.g, handing it a ParticipantSubmit that
 * holds the five field states and reads them only when run. The enabled flag is recomputed from
 * nameState on every pass through i, while the action object is reused across passes.
 */
package minutes.ui;

import f0.h4_2;

import jp.galnoria.android.minutes.data.Participant;

/**
 * Submit button of the participant dialog; enabled once the name is not blank.
 */
public final class ParticipantItemContent implements c7.e_2 {
    public final c7.c_2 onSubmit;
    public final Participant participant;
    public final i0.y0_2 nameState;
    public final i0.y0_2 titleState;
    public final i0.y0_2 organizationState;
    public final i0.y0_2 languagesState;
    public final i0.y0_2 emailState;

    public ParticipantItemContent(c7.c_2 onSubmit, Participant participant, i0.y0_2 nameState, i0.y0_2 titleState,
            i0.y0_2 organizationState, i0.y0_2 languagesState, i0.y0_2 emailState) {
        this.onSubmit = onSubmit;
        this.participant = participant;
        this.nameState = nameState;
        this.titleState = titleState;
        this.organizationState = organizationState;
        this.languagesState = languagesState;
        this.emailState = emailState;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i0.o_2 composer = (i0.o_2) composerObject;
        int changedFlags = (Integer) changedObject;
        if (composer.K(changedFlags & 1, (changedFlags & 3) != 2)) {
            i0.y0_2 nameState = this.nameState;
            // The negated l7.m_2.l0 result for the current name text becomes the third h4_2.g
            // argument, the enabled flag.
            boolean hasName = !l7.m_2.l0((String) nameState.getValue());
            c7.c_2 onSubmit = this.onSubmit;
            boolean submitChanged = composer.g(onSubmit);
            Participant participant = this.participant;
            // The non-short-circuit | makes composer.i(participant) run even when composer.g
            // reports a change; the states stay out of the check because the action keeps the
            // holders, not their values.
            boolean needsUpdate = submitChanged | composer.i(participant);
            Object submitAction = composer.H();
            if (needsUpdate || submitAction == i0.k_2.a) {
                ParticipantSubmit action = new ParticipantSubmit(onSubmit, participant, nameState, this.titleState,
                        organizationState, languagesState, emailState);
                composer.c0(action);
                submitAction = action;
            }
            h4_2.g((c7.a_2) submitAction, null, hasName, null, null, null, MinutesScreenKt.submitButtonLabel, composer,
                    805306368, 506);
        } else {
            // When K returns false nothing is drawn; only N is called.
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
