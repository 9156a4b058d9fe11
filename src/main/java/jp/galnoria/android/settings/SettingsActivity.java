package jp.galnoria.android.settings;

import android.content.Intent;
import android.os.Bundle;

import app.ui.ComposableContent;
import app.util.ContextUtilsKt;

import b.o_2;

import jp.galnoria.android.settings.onboarding.OnboardingActivity;

/**
 * The settings screen. Intent extras: "route", the destination shown first (default "home"), and
 * "tab", the name of the SettingsTab the home opens on (default KEYBOARD). The content is
 * ComposableContent case 2: the chosen UI language, then theme and skin, around the settings nav
 * host (SettingsLambda case 3); its replay-onboarding row (androidx.lifecycle.j0_2 kind 7) runs
 * {@link Content}.
 */
public final class SettingsActivity extends o_2 {
    public static final int stability = 8;
    public static final int STABILITY = stability;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableContent content = new ComposableContent(2, ContextUtilsKt.appContainer(this), this);
        c.e_2.a(this, new q0.c_2(-1400473473, content, true));
    }

    /** The zero-argument replay of onboarding: starts OnboardingActivity. */
    public static final class Content implements c7.a_2, functions.NoArgAction, kotlin.jvm.functions.Function0<Object> {
        public final SettingsActivity activity;

        public Content(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object c() {
            SettingsActivity activity = this.activity;
            activity.startActivity(new Intent(activity, OnboardingActivity.class));
            return kotlin.Unit.INSTANCE;
        }
    }
}
