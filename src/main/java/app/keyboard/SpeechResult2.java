/*
 * Immutable value of elapsed milliseconds, an optional dollar cost and a cached flag. It has the
 * same fields and hashing as DoneState but is its own type, so the two never compare equal.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechResult2 {
   public final long elapsedMs;
   public final Double estimatedCostUsd;
   public final boolean cached;

   public SpeechResult2(long elapsedMs, Double estimatedCostUsd, boolean cached) {
      this.elapsedMs = elapsedMs;
      this.estimatedCostUsd = estimatedCostUsd;
      this.cached = cached;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SpeechResult2)) {
         return false;
      }
      SpeechResult2 that = (SpeechResult2) other;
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
      int costHash = a == null ? 0 : a.hashCode();
      int elapsedHash = Long.hashCode(this.elapsedMs) * 31;
      int cachedHash = Boolean.hashCode(this.cached);
      // Example: elapsedMs 1, a null cost and cached true give (31 + 0)*31 + 1231 = 2192, since
      // Boolean.hashCode(true) is 1231.
      return (elapsedHash + costHash) * 31 + cachedHash;
   }

   @Override
   public final String toString() {
      return "SpeechResult(elapsedMs=" + this.elapsedMs + ", estimatedCostUsd=" + this.estimatedCostUsd + ", cached=" + this.cached + ")";
   }
}
