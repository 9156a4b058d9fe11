/*
 * Builds the onboarding screen and its step layout. OnboardingScreen keeps remembered composer
 * slots for the current step and a refresh counter. It also keeps three checks: whether this
 * package is an enabled input method, whether it is the default one, and the RECORD_AUDIO
 * permission result. These go to a single content lambda together with an activity-result
 * launcher, a text state and a key-configured state. The three checks are recomputed whenever the
 * counter value changes. StepSection lays out one step: title, description, an optional
 * check-marked completion line and an optional action button. Both methods install a restart
 * lambda that calls them again with the same arguments.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u_2;

import app.audio.MultiLambda;
import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.keyboard.ui.KeyboardPreviewKt;
import app.settings.ui.ContentLambda;

import f0.h4_2;
import f0.j6_2;
import f0.o4_2;
import f0.q6_2;
import f0.r6_2;

import i0.b_2;
import i0.d0_2;
import i0.e1_2;
import i0.o_2;
import i0.r1_2;
import i0.t0_2;
import i0.y0_2;

import java.util.Iterator;
import java.util.List;

public abstract class OnboardingUi {
    /**
     * Six prebuilt q0.c_2 content holders with fixed keys, wrapping a ContentLambda or
     * ButtonContent kinds 0 to 4.
     */
    public static final q0.c_2 lambda1;
    public static final q0.c_2 lambda2;
    public static final q0.c_2 lambda3;
    public static final q0.c_2 lambda4;
    public static final q0.c_2 lambda5;
    public static final q0.c_2 lambda6;

    static {
        lambda1 = new q0.c_2(747614716, new ContentLambda(2, (byte) 0), false);
        lambda2 = new q0.c_2(1715206630, new ButtonContent(0), false);
        lambda3 = new q0.c_2(-368745532, new ButtonContent(1), false);
        lambda4 = new q0.c_2(-3862219, new ButtonContent(2), false);
        lambda5 = new q0.c_2(-1310750494, new ButtonContent(3), false);
        lambda6 = new q0.c_2(-617141639, new ButtonContent(4), false);
    }

    public static final void OnboardingScreen(final c7.a_2 onDone, o_2 composer, final int i) {
        composer.T(-1982206596);
        // Bit value 4 marks onDone as changed and 2 as unchanged, merged with the caller's bits in
        // i.
        int i2 = (composer.i(onDone) ? 4 : 2) | i;
        // When this check fails, N is called and nothing below runs. The restart lambda at the end
        // is still installed.
        if (!(composer.K(i2 & 1, (i2 & 3) != 2))) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final CatalogSource source = app.util.ContextUtilsKt.appContainer(context);
            final Stt4uColors colors = (Stt4uColors) composer.k(KeyboardPreviewKt.dimensionsProviderSmall);
            // The step index state is created once with 0 and kept across runs. Only the content
            // lambda receives it.
            Object rememberedStep = composer.H();
            t0_2 empty = i0.k_2.a;
            if (rememberedStep == empty) {
                rememberedStep = new e1_2(0);
                composer.c0(rememberedStep);
            }
            final e1_2 step = (e1_2) rememberedStep;
            Object rememberedRefresh = composer.H();
            if (rememberedRefresh == empty) {
                rememberedRefresh = new e1_2(0);
                composer.c0(rememberedRefresh);
            }
            // Keys the checks below; a change makes them be read again.
            e1_2 refreshCounter = (e1_2) rememberedRefresh;
            // The MultiLambda is rebuilt when the lifecycle owner object changes, so it always
            // holds the current owner together with refreshCounter.
            u_2 lifecycleOwner = (u_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object rememberedObserver = composer.H();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = new MultiLambda(1, lifecycleOwner, refreshCounter);
                composer.c0(rememberedObserver);
            }
            b_2.c(lifecycleOwner, (c7.c_2) rememberedObserver, composer);
            // The enabled check runs again when the counter value changes. A missing or
            // wrong-typed input method service counts as not enabled. The result becomes true as
            // soon as any enabled input method has this app's package name, and an empty list or
            // no match gives false.
            boolean enabledRefresh = composer.e(refreshCounter.g());
            Object rememberedEnabled = composer.H();
            if (enabledRefresh || rememberedEnabled == empty) {
                Object systemService = context.getSystemService("input_method");
                if (!(systemService instanceof InputMethodManager)) {
                    systemService = null;
                }
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                boolean imeEnabled = false;
                if (inputMethodManager != null) {
                    List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
                    if (!enabledInputMethodList.isEmpty()) {
                        Iterator<InputMethodInfo> it = enabledInputMethodList.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(it.next().getPackageName(), context.getPackageName())) {
                                imeEnabled = true;
                                break;
                            }
                        }
                    }
                }
                rememberedEnabled = Boolean.valueOf(imeEnabled);
                composer.c0(rememberedEnabled);
            }
            final boolean booleanValue = ((Boolean) rememberedEnabled).booleanValue();
            boolean defaultRefresh = composer.e(refreshCounter.g());
            Object rememberedDefault = composer.H();
            if (defaultRefresh || rememberedDefault == empty) {
                // A null default input method id gives false. Otherwise the id, this package name
                // followed by a slash, and false go to l7.t_2.Y.
                String string = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
                rememberedDefault = Boolean.valueOf(string != null ? l7.t_2.Y(string, context.getPackageName() + "/", false) : false);
                composer.c0(rememberedDefault);
            }
            final boolean booleanValue2 = ((Boolean) rememberedDefault).booleanValue();
            boolean permissionRefresh = composer.e(refreshCounter.g());
            Object rememberedPermission = composer.H();
            if (permissionRefresh || rememberedPermission == empty) {
                // The permission check result is compared with 0 and kept in a state that the
                // permission callback can overwrite later.
                rememberedPermission = b_2.q(s2.e_2.f(context, "android.permission.RECORD_AUDIO") == 0);
                composer.c0(rememberedPermission);
            }
            final y0_2 permissionState = (y0_2) rememberedPermission;
            // A fresh f.a_2 contract object is built on every run.
            f.a_2 permissionContract = new f.a_2(2);
            boolean permissionChanged = composer.g(permissionState);
            Object rememberedSetter = composer.H();
            if (permissionChanged || rememberedSetter == empty) {
                // StateSetter kind 0 writes the Boolean result into permissionState. It is rebuilt
                // only when that state object changes.
                rememberedSetter = new StateSetter(permissionState, 0);
                composer.c0(rememberedSetter);
            }
            c7.c_2 onPermissionResult = (c7.c_2) rememberedSetter;
            b_2.t(permissionContract, composer);
            final y0_2 currentOnResult = b_2.t(onPermissionResult, composer);
            // str is a remembered key from q8.l_2.J. It takes part in the keys of both the
            // registration lambda and the effect below.
            final String str = (String) q8.l_2.J(new Object[0], null, c.d_2.f, composer, 3072, 6);
            e.h_2 registryOwner = (e.h_2) composer.k(c.f_2.a);
            // With no registry owner provided through c.f_2.a, the context chain is walked. Each
            // ContextWrapper is unwrapped via getBaseContext until an e.h_2 turns up, and a
            // non-wrapper ends the walk with null.
            if (registryOwner == null) {
                composer.S(1006590171);
                Object k = composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (!(k instanceof ContextWrapper)) {
                        k = null;
                        break;
                    } else if (k instanceof e.h_2) {
                        break;
                    } else {
                        k = ((ContextWrapper) k).getBaseContext();
                    }
                }
                registryOwner = (e.h_2) k;
            } else {
                composer.S(1006589303);
            }
            composer.p(false);
            // If neither source yields an owner, composition stops here with this exception.
            if (!(registryOwner != null)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.l_2 registry = ((b.o_2) registryOwner).l;
            // launcherHolder and launcher are each created once. The launcher wraps the holder,
            // which is also what the b0.a_2 registration receives.
            Object rememberedHolder = composer.H();
            if (rememberedHolder == empty) {
                rememberedHolder = new c.a_2();
                composer.c0(rememberedHolder);
            }
            final c.a_2 launcherHolder = (c.a_2) rememberedHolder;
            Object rememberedLauncher = composer.H();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new c.h_2(launcherHolder);
                composer.c0(rememberedLauncher);
            }
            final c.h_2 launcher = (c.h_2) rememberedLauncher;
            // A change in holder, registry, key, contract or callback state rebuilds the
            // registration lambda.
            boolean launcherChanged = composer.i(launcherHolder) | composer.i(registry) | composer.g(str) | composer.i(permissionContract) | composer.g(currentOnResult);
            Object rememberedRegister = composer.H();
            if (launcherChanged || rememberedRegister == empty) {
                rememberedRegister = new b0.a_2(launcherHolder, registry, str, permissionContract, currentOnResult, 1);
                composer.c0(rememberedRegister);
            }
            final c7.c_2 register = (c7.c_2) rememberedRegister;
            boolean registryChanged = composer.g(registry);
            boolean keyChanged = composer.g(str) | registryChanged | composer.g(permissionContract);
            Object rememberedEffect = composer.H();
            // The d0_2 effect wraps the registration and is rebuilt when the key, registry or
            // contract changes.
            if (keyChanged || rememberedEffect == empty) {
                rememberedEffect = new d0_2(register);
                composer.c0(rememberedEffect);
            }
            final d0_2 effect = (d0_2) rememberedEffect;
            Object rememberedText = composer.H();
            if (rememberedText == empty) {
                rememberedText = b_2.q("");
                composer.c0(rememberedText);
            }
            final y0_2 textState = (y0_2) rememberedText;
            Object rememberedConfigured = composer.H();
            if (rememberedConfigured == empty) {
                // This is read only when the slot is empty, so a later key change does not update
                // it here. It is true only for a non-null key that l7.m_2.l0 returns false for.
                String configured = source.openRouterApiKey();
                rememberedConfigured = b_2.q(Boolean.valueOf((configured == null || l7.m_2.l0(configured)) ? false : true));
                composer.c0(rememberedConfigured);
            }
            final y0_2 configuredState = (y0_2) rememberedConfigured;
            // Everything gathered above goes to the OnboardingScreen content lambda, drawn inside
            // o4_2.a with the colors' background.
            o4_2.a(null, null, null, null, null, 0, colors.background, 0L, null, q0.i_2.d(-784810613,
                    new OnboardingScreen(colors, booleanValue, context, booleanValue2, launcher, source, step,
                            permissionState, configuredState, textState, onDone), composer), composer, 805306368, 447);
        }
        // When a restart scope exists, it gets an OnboardingLambda carrying onDone and i, so the
        // screen can run again with the same inputs.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OnboardingLambda(onDone, i, 0);
        }
    }

    public static final void StepSection(final String title, final String description, final boolean completed, final String completedText, final String actionText, final c7.a_2 onAction, o_2 composer, final int i) {
        composer.T(50073453);
        // Each argument gets a two-bit field in i2: the higher value if the composer reports it
        // changed, the lower one otherwise. The fields are title 4/2, description 32/16, completed
        // 256/128, completedText 2048/1024, actionText 16384/8192 and onAction 131072/65536.
        // Fields from completed onward are filled only when the caller left them zero in i.
        int i2 = (composer.g(title) ? 4 : 2) | i | (composer.g(description) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.h(completed) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(completedText) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(actionText) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.i(onAction) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 plus the low bit of each field. 74898 is
        // 2+16+128+1024+8192+65536, the value when every field says unchanged, so any changed
        // argument makes the second argument true.
        if (!composer.K(i2 & 1, (74899 & i2) != 74898)) {
            composer.N();
        } else {
            Stt4uColors colors = (Stt4uColors) composer.k(KeyboardPreviewKt.dimensionsProviderSmall);
            // i2 & 14 forwards title's field. Below, description's field is shifted down by 3 into
            // the same slot.
            j6_2.b(title, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((q6_2) composer.k(r6_2.a)).f, composer, i2 & 14, 0, 65530);
            u0.o_2 modifier = u0.o_2.a;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            j6_2.b(description, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((q6_2) composer.k(r6_2.a)).k, composer, (i2 >> 3) & 14, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            // The completion line appears only when completed is true and completedText is
            // non-empty. It is prefixed with a check mark and uses the accent colour.
            if (!completed || completedText.length() <= 0) {
                composer.S(1375801461);
            } else {
                composer.S(1385043398);
                j6_2.b("\u2713 " + completedText, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((q6_2) composer.k(r6_2.a)).k, composer, 0, 0, 65530);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            }
            composer.p(false);
            // A null actionText leaves the button out. (i2 >> 15) & 14 moves onAction's field down
            // to the first slot.
            if (actionText != null) {
                composer.S(1385211542);
                h4_2.b(onAction, null, false, null, null, null, null, null, q0.i_2.d(-360543825, new ActionLambda(0, actionText), composer), composer, (i2 >> 15) & 14 | 805306368, 510);
            } else {
                composer.S(1375801461);
            }
            composer.p(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionLambda(title, description, completed, completedText, actionText, onAction, i);
        }
    }
}
