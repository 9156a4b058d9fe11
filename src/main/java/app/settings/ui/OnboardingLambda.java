package app.settings.ui;

import app.audio.MultiLambda;

/**
 * Click handlers of the settings detail screens, picked by kind (the last argument). Kind 3 is the
 * monthly cap's save: it writes the cap (monthlyCapUsd) through the update function, then runs
 * onSaved. Kind 4 picks a model for one profile: it sends the per-profile model change.
 */
public final class OnboardingLambda implements c7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public OnboardingLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 3: {
                Double cap = (Double) this.first;
                // Save is only enabled for a non-null cap, so the cap is present here.
                ((kotlin.jvm.functions.Function1) this.second).invoke(new FontScaleUpdater(cap.doubleValue(), 0));
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((kotlin.jvm.functions.Function1) this.first).invoke(new MultiLambda(5, this.second, this.third));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
