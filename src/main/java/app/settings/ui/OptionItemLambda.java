/*
 * Stores the arguments of one row call and replays them when i runs. The first constructor sets
 * kind 0, which targets SettingsScreenKt.SettingsScaffold with a q0.c_2 option. The second sets
 * kind 1, which targets InputViewKt.OptionRow with an IndicatorStyle. The stored flags are ORed
 * with 1 before i0.b_2.x, and extraFlags passes through unchanged.
 */
package app.settings.ui;

import app.speech.IndicatorStyle;
import app.speech.InputViewKt;

public final class OptionItemLambda implements c7.e_2 {
  public final int kind;
  public final String label;

  public final c7.a_2 onClick;

  public final boolean enabled;
  /**
   * Kept as Object and cast back in i by kind. Only the constructors set kind, so each cast
   * matches the type its constructor accepted.
   */
  public final Object option;

  public final int flags;

  public final int extraFlags;

  public OptionItemLambda(String label, c7.a_2 onClick, boolean enabled, q0.c_2 option, int flags, int extraFlags) {
    this.kind = 0;
    this.label = label;
    this.onClick = onClick;
    this.enabled = enabled;
    this.option = option;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  public OptionItemLambda(String label, boolean enabled, IndicatorStyle option, c7.a_2 onClick, int flags, int extraFlags) {
    this.kind = 1;
    this.label = label;
    this.enabled = enabled;
    this.option = option;
    this.onClick = onClick;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object i(Object var1, Object var2) {
    switch (kind) {
      case 0: {
        i0.o_2 $composer = (i0.o_2) var1;
        int changedFlags = i0.b_2.x(flags | 1);
        SettingsScreenKt.SettingsScaffold(label, onClick, enabled, (q0.c_2) option, $composer, changedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        i0.o_2 $composer = (i0.o_2) var1;
        int changedFlags = i0.b_2.x(flags | 1);
        InputViewKt.OptionRow(label, enabled, (IndicatorStyle) option, onClick, $composer, changedFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
