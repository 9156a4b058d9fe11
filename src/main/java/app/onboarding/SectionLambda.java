/*
 * Holds the seven arguments of one StepSection call. When invoked with a composer as its first
 * argument, it calls StepSection again with them and ignores the second argument.
 */
package app.onboarding;

import c7.a_2;
import c7.e_2;

import i0.b_2;
import i0.o_2;

import kotlin.Unit;

public final class SectionLambda implements e_2 {

    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final String checkedText;
    public final String extra;
    public final a_2 action;
    public final int flags;

    public SectionLambda(String title, String subtitle, boolean checked, String checkedText, String extra, a_2 action, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.checkedText = checkedText;
        this.extra = extra;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object i(Object first, Object second) {
        o_2 composer = (o_2)first;
        // Bit 0 is forced on in flags before b_2.x turns them into the i that StepSection
        // receives.
        int updatedFlags = b_2.x(flags | 1);
        OnboardingUi.StepSection(title, subtitle, checked, checkedText, extra, action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
