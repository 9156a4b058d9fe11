/*
 * A stateless singleton state whose equals matches any LoadingState instance, so its hash is a
 * fixed constant and its text is the fixed word Loading.
 */
package app.keyboard;

import state.SpeechState;

public final class LoadingState extends SpeechState {
   public static final LoadingState INSTANCE = new LoadingState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoadingState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1709627280;
   }

   @Override
   public final String toString() {
      return "Loading";
   }
}
