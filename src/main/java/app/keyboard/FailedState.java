/*
 * A stateless singleton speech state whose equals matches any FailedState instance, so its hash is
 * a fixed constant and its text is the fixed word Failed.
 */
package app.keyboard;

import state.SpeechState;

public final class FailedState extends SpeechState {
   public static final FailedState INSTANCE = new FailedState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FailedState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -960593047;
   }

   @Override
   public final String toString() {
      return "Failed";
   }
}
