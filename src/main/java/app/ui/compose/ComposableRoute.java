/*
 * Renders one settings section for each ComposableRoute instance. The constructor fixes a variant
 * and a z_2, and each call to n runs the branch for that variant. Every branch null-checks its
 * receiver and entry. It then obtains a RouteAction bound to the same z_2, plus a ProfileAction
 * for variant 3. The object from composer.H is reused unless composer.i(host) is true or H returns
 * k_2.a. The action is handed to a SettingsScreenKt function. The RouteAction variants used here
 * cover exactly 0 through 12, and each one calls host.b() when run.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import app.settings.ui.SettingsScreenKt;

import c7.a_2;
import c7.c_2;
import c7.g_2;

import i0.k_2;
import i0.o_2;
import i0.t0_2;

import l.i_2;

import kotlin.Unit;

import u3.j_2;
import u3.z_2;

/**
 * Implements g_2 through the four-argument n. One instance serves exactly one section, since
 * variant and host are final and are set only in the constructor.
 */
public final class ComposableRoute implements g_2 {
    /**
     * Selects the switch branch in n. Values 0 to 11 each have their own branch, and any other
     * value, including a negative one, runs the default ApiKeyRow branch.
     */
    public final int variant;
    /**
     * Passed to composer.i in every branch and captured by each RouteAction or ProfileAction built
     * there, so all actions created by one instance share it.
     */
    public final z_2 host;

    /**
     * The argument order differs from the field order: the z_2 comes first and the int second,
     * which is also the order RouteAction and ProfileAction take.
     */
    public ComposableRoute(z_2 appNavigator, int i) {
        this.variant = i;
        this.host = appNavigator;
    }

    /**
     * All four arguments are cast in every case, so a wrong type throws ClassCastException before
     * anything renders; Unit.INSTANCE is always returned.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // Case to section: 0 Usage, 1 Translation, 2 Language, 3 Profiles, 4 ProfileRow, 5
        // Dictionary, 6 Appearance, 7 Tts, 8 SttEngine, 9 MonthlyCap, 10 UiLanguage, 11 and
        // default ApiKeyRow.
        switch (this.variant) {
            // Usage section, driven by a RouteAction with variant 8, which calls host.b() when
            // run.
            case 0:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    // The i_2 receiver is only cast and null-checked and is not used afterwards. A
                    // null receiver throws NullPointerException naming $this$composable.
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    // A new action is built only when composer.i(appNavigator) is true or H
                    // returns the k_2.a value. Otherwise the object from H is reused as is, so a
                    // reused action keeps the z_2 it was created with.
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 8);
                        // Only a newly built action is passed to c0; a reused one is not passed
                        // again.
                        composer.c0(remembered);
                    }
                    // The final argument 0 goes to every section call except ApiKeyRow, which
                    // receives 6.
                    SettingsScreenKt.UsageSection((a_2) remembered, composer, 0);
                    break;
                }
            // Translation section, driven by RouteAction variant 12, the highest variant that
            // still reaches host.b() in RouteAction.c.
            case 1:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 12);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.TranslationSection((a_2) remembered, composer, 0);
                    break;
                }
            // Language section, driven by RouteAction variant 10.
            case 2:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 10);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.LanguageSection((a_2) remembered, composer, 0);
                    break;
                }
            // Profiles takes two callbacks. A no-argument RouteAction with variant 0 fills the a_2
            // parameter, and a one-argument ProfileAction with variant 0 fills the c_2 parameter.
            case 3:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    // k_2.a is read once into empty, so the RouteAction check and the
                    // ProfileAction check compare against the same value.
                    t0_2 empty = k_2.a;
                    if (changed || remembered == empty) {
                        remembered = new RouteAction(appNavigator, 0);
                        composer.c0(remembered);
                    }
                    a_2 onBack = (a_2) remembered;
                    // ProfileAction variant 0 prefixes its String argument with "profiles/" before
                    // passing it to z_2.a; for example, "7" becomes "profiles/7".
                    boolean changed2 = composer.i(appNavigator);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ProfileAction(appNavigator, 0);
                        composer.c0(remembered2);
                    }
                    SettingsScreenKt.ProfilesSection(onBack, (c_2) remembered2, composer, 0);
                    break;
                }
            // Unlike the other branches, this one names the entry "entry" in its null-check
            // message and actually reads from it.
            case 4:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // entry.k.a() may yield null. In that case no lookup happens and string stays
                    // null until the fallback below.
                    BaseBundle arguments = entry.k.a();
                    String string = arguments != null ? arguments.getString("id") : null;
                    // A missing bundle and a missing "id" key both end as "", so ProfileRow never
                    // receives null. An id such as "abc" passes through unchanged.
                    if (string == null) {
                        string = "";
                    }
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        // RouteAction variant 7 also calls host.b(), the same effect as every
                        // other section's action.
                        remembered = new RouteAction(appNavigator, 7);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.ProfileRow(string, (a_2) remembered, composer, 0);
                    break;
                }
            // Dictionary section, driven by RouteAction variant 9.
            case 5:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 9);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.DictionarySection((a_2) remembered, composer, 0);
                    break;
                }
            // Appearance section, driven by RouteAction variant 2.
            case 6:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 2);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.AppearanceSection((a_2) remembered, composer, 0);
                    break;
                }
            // Tts section, driven by RouteAction variant 5.
            case 7:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 5);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.TtsSection((a_2) remembered, composer, 0);
                    break;
                }
            // SttEngine section, driven by RouteAction variant 6.
            case 8:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 6);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.SttEngineSection((a_2) remembered, composer, 0);
                    break;
                }
            // MonthlyCap section, driven by RouteAction variant 4.
            case 9:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 4);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.MonthlyCapSection((a_2) remembered, composer, 0);
                    break;
                }
            // UiLanguage section, driven by RouteAction variant 1.
            case 10:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 1);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.UiLanguageSection((a_2) remembered, composer, 0);
                    break;
                }
            // Variant 11 and the default branch both render ApiKeyRow. They differ only in the
            // boolean, false here, and in the RouteAction variant, 11 here against 3 in the
            // default.
            case 11:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 11);
                        composer.c0(remembered);
                    }
                    // 6 is passed as the last argument here and in the default branch, where the
                    // other sections pass 0.
                    SettingsScreenKt.ApiKeyRow(false, (a_2) remembered, composer, 6);
                    break;
                }
            // Any variant not matched above, for example 12 or -1, lands here and renders
            // ApiKeyRow with true.
            default:
                {
                    j_2 entry = (j_2) obj2;
                    o_2 composer = (o_2) obj3;
                    ((Integer) obj4).intValue();
                    Intrinsics.checkNotNullParameter((i_2) obj, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    z_2 appNavigator = this.host;
                    boolean changed = composer.i(appNavigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new RouteAction(appNavigator, 3);
                        composer.c0(remembered);
                    }
                    SettingsScreenKt.ApiKeyRow(true, (a_2) remembered, composer, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
