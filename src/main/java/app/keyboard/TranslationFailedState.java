/*
 * Value carrying a possibly null profile name; two instances are equal exactly when their names
 * match or both are null.
 */
package app.keyboard;

import app.base.ComposeStrings;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationFailedState extends q6.e0_2 {
   public final String profileName;

   public TranslationFailedState(String profileName) {
      this.profileName = profileName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof TranslationFailedState)) {
         return false;
      }
      TranslationFailedState that = (TranslationFailedState) other;
      if (!Intrinsics.areEqual(this.profileName, that.profileName)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String a = this.profileName;
      int del = a == null ? 0 : a.hashCode();
      // The hash is the name's own hash, or 0 for a null name, so it agrees with equals.
      return del;
   }

   @Override
   public final String toString() {
      return ComposeStrings.concat("TranslationFailed(profileName=", this.profileName, ")");
   }
}
