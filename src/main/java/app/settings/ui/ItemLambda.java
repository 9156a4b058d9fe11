/*
 * Draws one action row by passing the stored label, enabled flag, summary, click action and flags
 * to SettingsScreenKt.ActionRow whenever i runs with a composer.
 */
package app.settings.ui;

public final class ItemLambda implements c7.e_2 {
  public final String label;

  public final boolean enabled;

  public final String summary;

  public final c7.a_2 onClick;

  public final int flags;

  /**
   * The fifth argument is not kept. flags becomes ActionRow's last argument, and the changed value
   * always comes from i0.b_2.x(1).
   */
  public ItemLambda(String label, boolean enabled, String summary, c7.a_2 onClick, int unused, int flags) {
    this.label = label;
    this.enabled = enabled;
    this.summary = summary;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object i(Object var1, Object var2) {
    i0.o_2 $composer = (i0.o_2) var1;
    int changedFlags = i0.b_2.x(1);
    SettingsScreenKt.ActionRow(label, enabled, summary, onClick, $composer, changedFlags, flags);
    return kotlin.Unit.INSTANCE;
  }
}
