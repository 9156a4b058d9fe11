/*
 * Action that commits its one fixed character, as a one-character string, through the
 * TextCommitter each time b runs. It applies no shift or case handling.
 */
package app.speech;

import app.functions.a_2;

import kotlin.Unit;

public final class CharInputAction implements a_2 {
   public final TextCommitter inputHandler;
   public final char character;

   public CharInputAction(final TextCommitter inputHandler, final char character) {
      this.inputHandler = inputHandler;
      this.character = character;
   }

   @Override
   public final Object b() {
      String text = String.valueOf(this.character);
      this.inputHandler.commitText(text);
      return Unit.INSTANCE;
   }
}
