/*
 * Immutable result of formatting: output text, an optional dollar cost and elapsed milliseconds,
 * with value equality over all three.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class FormatResult {
   public final String text;
   public final Double costUsd;
   public final long elapsedMs;

   public FormatResult(String text, Double costUsd, long elapsedMs) {
      this.text = text;
      this.costUsd = costUsd;
      this.elapsedMs = elapsedMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FormatResult)) {
         return false;
      }
      FormatResult that = (FormatResult) other;
      if (!Intrinsics.areEqual(this.text, that.text)) {
         return false;
      } else if (!Intrinsics.areEqual(this.costUsd, that.costUsd)) {
         return false;
      } else if (this.elapsedMs != that.elapsedMs) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      Double cost = this.costUsd;
      int costHash;
      if (cost == null) {
         costHash = 0;
      } else {
         costHash = cost.hashCode();
      }

      // Example: text hash 7, a null cost and elapsedMs 2 give 2 + 31*(7*31 + 0) = 6729. The text
      // must be non-null because its hashCode is called.
      return Long.hashCode(this.elapsedMs) + 31 * (textHash * 31 + costHash);
   }

   @Override
   public final String toString() {
      return "FormatResult(text=" + this.text + ", costUsd=" + this.costUsd + ", elapsedMs=" + this.elapsedMs + ")";
   }
}
