package jp.galnoria.android.settings;

import android.content.Intent;
import android.os.Bundle;

import app.meeting.BranchLambda;
import app.settings.ui.SettingsTab;

import b.o_2;

import jp.galnoria.android.settings.onboarding.OnboardingActivity;

import navhost.PainterResources;

import navigation.NavigationController;

/**
 * The settings screen. Intent extras: "route", the destination shown first (default "home"), and
 * "tab", the name of the SettingsTab the home opens on (default KEYBOARD; a name that is not a
 * SettingsTab constant counts as missing). The content is the settings nav host: the graph of
 * BranchLambda case 1, whose home is SettingsScreenKt.SettingsScreen; its replay-onboarding row
 * starts OnboardingActivity.
 */
public final class SettingsActivity extends o_2 {
    public static final int stability = 8;
    public static final int STABILITY = stability;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        c.e_2.a(this, new SettingsActivity.Content(this, 0));
    }

    /**
     * Kind 0 is the activity's content (composer, changed) → the nav host; kind 1 is the
     * zero-argument replay of onboarding.
     */
    public static final class Content implements c7.e_2, c7.a_2, functions.NoArgAction, functions.Function0<Object> {
        public final SettingsActivity activity;
        public final int kind;

        public Content(SettingsActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public final Object c() {
            SettingsActivity activity = this.activity;
            activity.startActivity(new Intent(activity, OnboardingActivity.class));
            return o6.x_2.a;
        }

        @Override
        public final Object i(Object o, Object o1) {
            i0.o_2 composer = (i0.o_2) o;
            int changed = (Integer) o1;
            if (!composer.K(changed & 1, (changed & 3) != 2)) {
                composer.N();
                return o6.x_2.a;
            }
            SettingsActivity activity = this.activity;
            String route = activity.getIntent().getStringExtra("route");
            // A missing route extra starts at "home".
            if (route == null) {
                route = "home";
            }
            String tabName = activity.getIntent().getStringExtra("tab");
            SettingsTab tab = SettingsTab.KEYBOARD;
            if (tabName != null) {
                try {
                    tab = SettingsTab.valueOf(tabName);
                } catch (IllegalArgumentException e) {
                    tab = SettingsTab.KEYBOARD;
                }
            }
            boolean activityChanged = composer.i(activity);
            Object remembered = composer.H();
            if (activityChanged || remembered == i0.k_2.a) {
                remembered = new SettingsActivity.Content(activity, 1);
                composer.c0(remembered);
            }
            NavigationController controller = PainterResources.rememberNavController(composer);
            PainterResources.NavHost(controller, route, new BranchLambda(controller, remembered, tab, 1), composer, 0);
            return o6.x_2.a;
        }
    }
}
