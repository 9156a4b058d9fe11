package jp.galnoria.android.settings.onboarding;

import android.os.Bundle;

import app.inject.CatalogSource;
import app.onboarding.OnboardingContentLambda;

import b.o_2;

/**
 * First-run (and replayed) onboarding: OnboardingUi.OnboardingScreen through
 * OnboardingContentLambda (mode 0: the themed content). Finishing or skipping runs
 * DispatchAction 3, which writes "onboarded" into the app preferences and closes this activity.
 */
public final class OnboardingActivity extends o_2 {
    public static final int defaultValue = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CatalogSource source = app.util.ContextUtilsKt.appContainer(this);
        c.e_2.a(this, new OnboardingContentLambda(source, this, 0));
    }
}
