/*
 * Renders one of two buttons through h4_2.g, each backed by a ProcessingAction remembered in the
 * composer. Variant 0 uses ProcessingAction kind 1 with MinutesWidgets.confirmButtonLabel, and any
 * other variant uses kind 0 with alternateButtonLabel. Both branches share one caching rule and
 * pass along the processing type, dialog state, meeting id, scope and repository.
 */
package minutes.ui;

import f0.h4_2;

import processing.ProcessingType;

import repository.MinutesRepository;

public final class ButtonRowLambda implements c7.e_2 {

    /**
     * The parameter named version is the ProcessingType. The cache check compares its ordinal, not
     * the object itself.
     */
    public ButtonRowLambda(int variant, ProcessingType version, i0.y0_2 dialogState, String meetingId, kotlinx.coroutines.CoroutineScope scope, MinutesRepository repository) {
        this.variant = variant;
        this.meetingId = meetingId;
        this.scope = scope;
        this.repository = repository;
        this.type = version;
        this.dialogState = dialogState;
    }
    public final int variant;
    public final String meetingId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MinutesRepository repository;
    public final ProcessingType type;
    public final i0.y0_2 dialogState;

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                i0.o_2 composer = (i0.o_2) composerValue;
                int i = (Integer) changedValue;
                // When K returns false, composer.N() runs in place of the body. With changed = 2,
                // (2 & 3) == 2, so K receives false as its second argument.
                if (composer.K(i & 1, (i & 3) != 2)) {
                    String str = this.meetingId;
                    // Bitwise | rather than || makes all four composer checks run on every pass,
                    // whatever an earlier one returned.
                    boolean m = composer.g(str) | composer.i(this.scope) | composer.i(this.repository);
                    ProcessingType version = this.type;
                    boolean m2 = m | composer.e(version.ordinal());
                    Object action = composer.H();
                    // A new action is built and stored with c0 only when a check returned true or
                    // the slot holds i0.k_2.a. Otherwise the ProcessingAction from composer.H() is
                    // reused unchanged.
                    if (m2 || action == i0.k_2.a) {
                        ProcessingAction c0 = new ProcessingAction(1, version, this.dialogState, str, this.scope, this.repository);
                        composer.c0(c0);
                        action = c0;
                    }

                    h4_2.g((c7.a_2) action, null, false, null, null, null, MinutesWidgets.confirmButtonLabel, composer, 805306368, 510);
                } else {
                    composer.N();
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                i0.o_2 composer = (i0.o_2) composerValue;
                int i = (Integer) changedValue;
                if (composer.K(i & 1, (i & 3) != 2)) {
                    String str = this.meetingId;
                    boolean m = composer.g(str) | composer.i(this.scope) | composer.i(this.repository);
                    ProcessingType version = this.type;
                    boolean m2 = m | composer.e(version.ordinal());
                    Object action = composer.H();
                    if (m2 || action == i0.k_2.a) {
                        ProcessingAction c0 = new ProcessingAction(0, version, this.dialogState, str, this.scope, this.repository);
                        composer.c0(c0);
                        action = c0;
                    }

                    h4_2.g((c7.a_2) action, null, false, null, null, null, MinutesWidgets.alternateButtonLabel, composer, 805306368, 510);
                } else {
                    composer.N();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
