package app.speech;

import app.functions.a_2;

import i0.y0_2;

import kotlin.Unit;

public final class CharCaseAction implements a_2 {
   public final char character;
   public final TextCommitter inputHandler;
   public final y0_2 shiftState;
   public final y0_2 capsLockState;

   public CharCaseAction(final char character, final TextCommitter inputHandler, final y0_2 shiftState, final y0_2 capsLockState) {
      this.character = character;
      this.inputHandler = inputHandler;
      this.shiftState = shiftState;
      this.capsLockState = capsLockState;
   }

   @Override
   public final Object b() {
      char charToOutput;
      // Upper-cases only with shift on and caps lock off; with caps lock on the character is sent
      // unchanged.
      if ((Boolean) this.shiftState.getValue() && !(Boolean) this.capsLockState.getValue()) {
         charToOutput = Character.toUpperCase(this.character);
      } else {
         charToOutput = this.character;
      }

      String textToInput = String.valueOf(charToOutput);
      this.inputHandler.commitText(textToInput);
      // Shift is one-shot: it is cleared after a single character, while caps lock stays as it is.
      if ((Boolean) this.shiftState.getValue()) {
         this.shiftState.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
