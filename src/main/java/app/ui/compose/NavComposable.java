/*
 * Supplies the body of one navigation destination. Given the scope, back stack entry and composer,
 * it remembers a ProfileAction bound to the captured navigation controller. It then shows the
 * settings screen with that action, the captured back callback and the captured tab.
 */
package app.ui.compose;

import app.settings.ui.SettingsScreenKt;
import app.settings.ui.SettingsTab;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavBackStackEntry;
import navigation.NavigationController;

import runtime.Composer;
import runtime.EmptyComposerMarker;

import transition.ComposableScope;

public final class NavComposable implements kotlin.jvm.functions.Function4 {
    public final c7.a_2 onBack;
    public final NavigationController viewModel;
    public final SettingsTab uiState;

    public NavComposable(NavigationController settingsViewModel, c7.a_2 onBack, SettingsTab settingsTab) {
        this.viewModel = settingsViewModel;
        this.onBack = onBack;
        this.uiState = settingsTab;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope composable = (ComposableScope) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        NavigationController settingsViewModel = this.viewModel;
        // The action is rebuilt only when a different controller instance arrives, or when the
        // slot is still empty on first composition. Otherwise the remembered ProfileAction is
        // reused, so the settings screen sees a stable callback.
        boolean changed = composer.changedInstance(settingsViewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyComposerMarker.empty) {
            remembered = new ProfileAction(settingsViewModel, 1);
            composer.updateRememberedValue(remembered);
        }
        SettingsScreenKt.SettingsScreen((c7.c_2) remembered, this.onBack, this.uiState, (i0.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
