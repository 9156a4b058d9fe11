/*
 * Sends i to one of five composable calls by kind, each given title and content. Kind 0 calls
 * f0.w_2.b with q0.i_2.d wrappers around TextLambda and OnboardingLambda. Kinds 1 to 3 call
 * InfoRow, ToggleLabel and ActionLabel, and any other kind calls MeetingNotesCard. The
 * two-argument constructor fixes kind at 0, and the four-argument one takes kind from its caller.
 */
package app.settings.ui;

import app.speech.InputViewKt;
import app.onboarding.OnboardingLambda;
import minutes.ui.MinutesScreenKt;

public final class ScreenLambda2 implements c7.e_2 {
  public final int kind;
  public final String title;

  public final c7.a_2 content;

  public ScreenLambda2(String title, c7.a_2 content) {
    this.kind = 0;
    this.title = title;
    this.content = content;
  }

  @Override
  public final Object i(Object var1, Object var2) {
    switch (kind) {
      case 0: {
        i0.o_2 $composer = (i0.o_2) var1;
        int $changed = (Integer) var2;
        // Only kind 0 reads var2 and checks it through K; when K returns false it calls N and
        // builds nothing.
        if ($composer.K($changed & 1, ($changed & 3) != 2)) {
          f0.w_2.b(q0.i_2.d(-2040571574, new TextLambda(title, 2), $composer), null, q0.i_2.d(906262152, new OnboardingLambda(2, content), $composer), null, 0.0F, null, null, $composer, 390, 250);
        }
        else {
          $composer.N();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        i0.o_2 $composer = (i0.o_2) var1;
        int changedFlags = i0.b_2.x(1);
        // InfoRow gets null in the value slot and both trailing object slots, and 22 as its last
        // argument.
        SettingsScreenKt.InfoRow(title, null, null, content, null, $composer, changedFlags, 22);
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        i0.o_2 $composer = (i0.o_2) var1;
        int changedFlags = i0.b_2.x(1);
        InputViewKt.ToggleLabel(title, content, $composer, changedFlags);
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        i0.o_2 $composer = (i0.o_2) var1;
        int changedFlags = i0.b_2.x(1);
        InputViewKt.ActionLabel(title, content, $composer, changedFlags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        i0.o_2 $composer = (i0.o_2) var1;
        int changedFlags = i0.b_2.x(49);
        // content is cast to kotlin.jvm.functions.Function0 here, so an object of any other type
        // throws ClassCastException.
        MinutesScreenKt.MeetingNotesCard(title, (kotlin.jvm.functions.Function0) content);
        return kotlin.Unit.INSTANCE;
      }
    }
  }

  /**
   * Kinds 1 to 3 and the default branch are reachable only through this constructor. Its third
   * argument is not stored.
   */
  public ScreenLambda2(String title, c7.a_2 content, int unused, int kind) {
    this.kind = kind;
    this.title = title;
    this.content = content;
  }
}
