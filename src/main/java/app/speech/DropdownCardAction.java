/*
 * Composable lambda that draws KeyboardScreen.keyboard with the stored enabled and visible flags,
 * input handler and settings, using the composer it receives.
 */
package app.speech;

import kotlin.Unit;

public final class DropdownCardAction implements d7.e_2 {
   public final boolean enabled;
   public final boolean visible;
   public final TextCommitter inputHandler;
   public final u0.r_2 settings;

   public DropdownCardAction(
      final boolean enabled, final boolean visible, final TextCommitter inputHandler, final u0.r_2 settings, final int flags
   ) {
      this.enabled = enabled;
      this.visible = visible;
      this.inputHandler = inputHandler;
      this.settings = settings;
   }

   @Override
   public final Object i(final Object composerArg, final Object forceArg) {
      i0.o_2 composer = (i0.o_2) composerArg;
      ((Integer) forceArg).getClass();
      // The changed mask is computed from the constant 1, not from the second argument.
      int changed = i0.b_2.y(1);
      app.keyboard.KeyboardScreen.keyboard(this.enabled, this.visible, this.inputHandler, this.settings, composer, changed);
      return Unit.INSTANCE;
   }
}
