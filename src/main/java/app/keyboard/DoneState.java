/*
 * Immutable value holding a finished run's elapsed milliseconds, an optional cost in US dollars
 * and a cached flag, with equality, hashing and text built from all three fields.
 */
package app.keyboard;

import app.compat.ContextCompatPermissions;
import kotlin.jvm.internal.Intrinsics;

public final class DoneState extends ContextCompatPermissions {
   public final long elapsedMs;
   /**
    * May be null: equals treats two nulls as equal, and hashCode counts null as 0.
    */
   public final Double estimatedCostUsd;
   public final boolean cached;

   public DoneState(long elapsedMs, Double estimatedCostUsd, boolean cached) {
      this.elapsedMs = elapsedMs;
      this.estimatedCostUsd = estimatedCostUsd;
      this.cached = cached;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DoneState)) {
         return false;
      }
      DoneState that = (DoneState) other;
      if (this.elapsedMs != that.elapsedMs) {
         return false;
      } else if (!Intrinsics.areEqual(this.estimatedCostUsd, that.estimatedCostUsd)) {
         return false;
      } else if (this.cached != that.cached) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Double a = this.estimatedCostUsd;
      int cost = a == null ? 0 : a.hashCode();
      int total = Long.hashCode(this.elapsedMs) * 31;
      int cached = Boolean.hashCode(this.cached);
      // Example: elapsedMs 10, a null cost and cached false give (0 + 10*31)*31 + 1237 = 10847,
      // since Boolean.hashCode(false) is 1237.
      return (cost + total) * 31 + cached;
   }

   @Override
   public final String toString() {
      return "Done(elapsedMs=" + this.elapsedMs + ", estimatedCostUsd=" + this.estimatedCostUsd + ", cached=" + this.cached + ")";
   }
}
