/*
 * Value holding an optional profile name and a required language name, with equality and hashing
 * over both.
 */
package app.keyboard;

import app.i18n.StringResolver;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatedState extends StringResolver {
   public final String profileName;
   public final String languageName;

   public TranslatedState(String profileName, String languageName) {
      super();
      // Only languageName is checked; profileName may be null, and both equals and hashCode handle
      // that case.
      Intrinsics.checkNotNullParameter(languageName, "languageName");

      this.profileName = profileName;
      this.languageName = languageName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TranslatedState)) {
         return false;
      }
      TranslatedState that = (TranslatedState) other;
      if (!Intrinsics.areEqual(this.profileName, that.profileName)) {
         return false;
      } else if (!Intrinsics.areEqual(this.languageName, that.languageName)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String a = this.profileName;
      int result = (a == null ? 0 : a.hashCode()) * 31;
      // Example: a null profile name and a language hash of 9 give 0*31 + 9 = 9.
      return this.languageName.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Translated(profileName=" + this.profileName + ", languageName=" + this.languageName + ")";
   }
}
