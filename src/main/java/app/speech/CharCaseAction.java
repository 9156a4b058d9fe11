package app.speech;

import app.functions.a_2;

import i0.y0_2;

import kotlin.Unit;

public final class CharCaseAction implements a_2 {
   public final char character;
   public final TextCommitter inputHandler;
   public final y0_2 shiftState;
   public final y0_2 symbolState;

   public CharCaseAction(final char character, final TextCommitter inputHandler, final y0_2 shiftState, final y0_2 symbolState) {
      this.character = character;
      this.inputHandler = inputHandler;
      this.shiftState = shiftState;
      this.symbolState = symbolState;
   }

   @Override
   public final Object b() {
      char charToOutput;
      // Upper-cases only with shift on and the symbol rows off; on the symbol rows the character is
      // sent unchanged.
      if ((Boolean) this.shiftState.getValue() && !(Boolean) this.symbolState.getValue()) {
         charToOutput = Character.toUpperCase(this.character);
      } else {
         charToOutput = this.character;
      }

      String textToInput = String.valueOf(charToOutput);
      this.inputHandler.commitText(textToInput);
      // Shift is one-shot: it is cleared after a single character, while the symbol rows stay as
      // they are.
      if ((Boolean) this.shiftState.getValue()) {
         this.shiftState.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
