/*
 * Mode value under q6.e0_2 that carries a profile name, alongside the RawMode and OfflineRawMode
 * singletons. Equality and hashing use only profileName, and toString renders
 * Formatted(profileName=...).
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;


public final class FormattedProfile extends q6.e0_2 {
   public final String profileName;

   public FormattedProfile(final String profileName) {
      super();
      // A null name is rejected here, which lets hashCode call profileName.hashCode() without a
      // check.
      Intrinsics.checkNotNullParameter(profileName, "profileName");
      this.profileName = profileName;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FormattedProfile)) {
         return false;
      } else {
         final FormattedProfile otherProfile = (FormattedProfile) other;
         return Intrinsics.areEqual(this.profileName, otherProfile.profileName);
      }
   }

   @Override
   public final int hashCode() {
      return this.profileName.hashCode();
   }

   @Override
   public final String toString() {
      return b.b_2.l("Formatted(profileName=", this.profileName, ")");
   }
}
