/*
 * Emits composable content for many pages through one class: the page number fixed at construction
 * picks the branch in i(), and the stored action is handed to whatever that branch emits. Pages 0,
 * 1 and 3 to 10 delegate to a section function in OnboardingUi or SettingsScreenKt. Pages 2, 11 to
 * 16, 18 and 19 pass the action and a label to h4_2.g, and page 17 passes a label and a nested
 * page-18 instance to w_2.b. The composer and change value arrive as Objects and are cast on
 * entry, so callers must pass an o_2 and an Integer.
 */
package app.onboarding;

import app.settings.ui.SettingsScreenKt;

import f0.h4_2;
import f0.w_2;

import i0.o_2;

import minutes.ui.MinutesScreenKt;

import kotlin.Unit;

public final class OnboardingLambda implements c7.e_2 {
    /**
     * Selects the branch in i(); final, so one instance always emits the same page.
     */
    public final int page;
    /**
     * Callback given to the emitted content; only page 2 tests it for null, and the default page
     * casts it to Function0.
     */
    public final c7.a_2 action;

    public OnboardingLambda(int page, c7.a_2 action) {
        this.page = page;
        this.action = action;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Pages 0, 1, 3 to 10 and the default ignore the change value they receive and pass a
        // fixed one. Pages 2 and 11 to 19 check the received value and may skip. Any page outside
        // 0 to 19, negative included, shows the recording screen (RecordingStatusBar).
        switch (page) {
            case 0: {
                // The getClass call below only forces the cast. A non-Integer change value throws
                // ClassCastException and null throws NullPointerException, although the value is
                // never used; pages 1, 3 to 10 and the default do the same.
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                OnboardingUi.OnboardingScreen(this.action, composer, changed);
                break;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.AppearanceSection(this.action, composer, changed);
                break;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                // Unboxing throws NullPointerException on null; pages 11 to 19 unbox the same way.
                int changed = (Integer) changedArg;
                // K gets bit 0 of the value and a flag that is false only when the two low bits
                // are exactly 2: changed 2 gives (0, false), 3 gives (1, true), 0 gives (0, true).
                // When K returns false only N runs and none of the content code executes.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    c7.a_2 onClick = this.action;
                    // A null action takes the other key and emits nothing in between, so the page
                    // is empty rather than failing.
                    if (onClick != null) {
                        composer.S(291393055);
                        h4_2.g(onClick, null, false, null, null, null, SettingsScreenKt.buttonContent8, composer,
                                805306368, 510);
                    } else {
                        composer.S(288703898);
                    }
                    // Follows both S calls, so each branch must make exactly one S call for this
                    // pairing to hold.
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.DictionarySection(this.action, composer, changed);
                break;
            }
            case 4: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.MonthlyCapSection(this.action, composer, changed);
                break;
            }
            case 5: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.UiLanguageSection(this.action, composer, changed);
                break;
            }
            case 6: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.SttEngineSection(this.action, composer, changed);
                break;
            }
            case 7: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.LanguageSection(this.action, composer, changed);
                break;
            }
            case 8: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.TranslationSection(this.action, composer, changed);
                break;
            }
            case 9: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.TtsSection(this.action, composer, changed);
                break;
            }
            case 10: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.UsageSection(this.action, composer, changed);
                break;
            }
            case 11: {
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                // Same test as page 2, but the action goes to h4_2.g without a null check.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Pages 11 to 19 pass keys one apart, from -1911640153 at page 11 to
                    // -1911640145 at page 19, so each page has its own. ButtonContent(1) is the
                    // content except at page 15 (ButtonContent(0)), 16 (MinutesButtonContent(11))
                    // and 17 (MinutesLabelContent(6)).
                    q0.c_2 label = q0.i_2.d(-1911640153, new ButtonContent(1), composer);
                    h4_2.g(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    q0.c_2 label = q0.i_2.d(-1911640152, new ButtonContent(1), composer);
                    h4_2.g(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    q0.c_2 label = q0.i_2.d(-1911640151, new ButtonContent(1), composer);
                    h4_2.g(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    q0.c_2 label = q0.i_2.d(-1911640150, new ButtonContent(1), composer);
                    h4_2.g(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    q0.c_2 label = q0.i_2.d(-1911640149, new ButtonContent(0), composer);
                    h4_2.g(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    q0.c_2 label = q0.i_2.d(-1911640148, new minutes.ui.MinutesButtonContent(11), composer);
                    h4_2.g(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    // Page 17 builds a label from MinutesLabelContent(6) and a second piece from a
                    // new page-18 instance with the same action, so that piece runs the case-18
                    // code below; 390 and 250 are passed as flags.
                    w_2.b(q0.i_2.d(-1911640147, new minutes.ui.MinutesLabelContent(6), composer), null,
                            q0.i_2.d(1147078740, new OnboardingLambda(18, this.action), composer), null, 0.0F, null,
                            null, composer, 390, 250);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    q0.c_2 label = q0.i_2.d(-1911640146, new ButtonContent(1), composer);
                    h4_2.g(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    q0.c_2 label = q0.i_2.d(-1911640145, new ButtonContent(1), composer);
                    h4_2.g(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = i0.b_2.x(1);
                // Only the action is passed, cast to Function0, so it must implement that
                // interface or the cast throws ClassCastException.
                MinutesScreenKt.RecordingStatusBar((kotlin.jvm.functions.Function0) this.action);
                break;
            }
        }
        // Pages that break out of the switch end here; every path, early return or not, yields
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Takes the action first and the page last, the reverse of the other constructor; the int
     * between them is not stored.
     */
    public OnboardingLambda(c7.a_2 action, int unused, int page) {
        this.page = page;
        this.action = action;
    }
}
