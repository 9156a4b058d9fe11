/*
 * Composable content chosen by mode. Mode 0 collects the settings repository's settings into a
 * state and wraps a ScreenLambda of kind 1 in AppTheme with the current theme. Any other mode
 * shows OnboardingScreen with a remembered DispatchAction of kind 3 as its done callback. In both
 * modes a failed check on the changed bits calls N and shows nothing.
 */
package app.onboarding;

import app.dispatch.DispatchAction;
import app.inject.CatalogSource;
import app.keyboard.ui.ThemeKt;
import app.ui.compose.ScreenLambda;

import i0.b_2;
import i0.k_2;
import i0.o2_2;
import i0.o_2;

import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.settings.onboarding.OnboardingActivity;

import kotlin.Unit;

public final class OnboardingContentLambda implements c7.e_2 {
    public final int mode;
    public final CatalogSource source;
    public final OnboardingActivity activity;

    public OnboardingContentLambda(CatalogSource source, OnboardingActivity activity, int mode) {
        this.mode = mode;
        this.source = source;
        this.activity = activity;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CatalogSource source = this.source;
        OnboardingActivity activity = this.activity;
        o_2 composer = (o_2) o;
        int changed = (Integer) o1;
        if (mode == 0) {
            if (!composer.K(changed & 1, (changed & 3) != 2)) {
                composer.N();
            } else {
                // The theme is taken from the state's current AppSettings each time this lambda
                // runs.
                o2_2 settingsState = b_2.k(source.settingsRepository().getSettings(), composer);
                ThemeKt.AppTheme(((AppSettings) settingsState.getValue()).settings.theme,
                        q0.i_2.d(-1560804450, new ScreenLambda(settingsState, source, activity, 1), composer), composer, 48);
            }
            return unit;
        } else {
            if (!composer.K(changed & 1, (changed & 3) != 2)) {
                composer.N();
            } else {
                // The callback is rebuilt when source or activity changes, or on first run when
                // the slot still holds k_2.a. Otherwise the remembered object is reused, so
                // OnboardingScreen gets the same callback across runs.
                boolean inputsChanged = composer.i(source) | composer.i(activity);
                Object remembered = composer.H();
                if (inputsChanged || remembered == k_2.a) {
                    remembered = new DispatchAction(3, source, activity);
                    composer.c0(remembered);
                }
                OnboardingUi.OnboardingScreen((c7.a_2) remembered, composer, 0);
            }
            return unit;
        }
    }
}
