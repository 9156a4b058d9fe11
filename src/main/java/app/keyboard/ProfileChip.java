/*
 * Immutable pair of a non-null id and name, compared and hashed by both fields.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileChip {
   public final String id;
   public final String name;

   public ProfileChip(String id, String name) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");

      this.id = id;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProfileChip)) {
         return false;
      }
      ProfileChip that = (ProfileChip) other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: an id hash of 2 and a name hash of 5 give 5 + 31*2 = 67, while swapping them
      // gives 2 + 31*5 = 157, so the order matters.
      return this.name.hashCode() + 31 * this.id.hashCode();
   }

   @Override
   public final String toString() {
      return "ProfileChip(id=" + this.id + ", name=" + this.name + ")";
   }
}
