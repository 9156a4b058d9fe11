/*
 * Holds a text result with an optional costUsd and an elapsedMs duration. Only text must be
 * non-null, and equals, hashCode and toString cover all three fields.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

public final class Result {
   public final Double costUsd;
   public final long elapsedMs;
   public final String text;

   public Result(String text, Double costUsd, long elapsedMs) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.costUsd = costUsd;
      this.elapsedMs = elapsedMs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Result)) {
         return false;
      } else {
         Result result = (Result)other;
         if (!Intrinsics.areEqual(this.text, result.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.costUsd, result.costUsd)) {
            return false;
         } else {
            return this.elapsedMs == result.elapsedMs;
         }
      }
   }

   public int hashCode() {
      int textHash = this.text.hashCode();
      Double cost = this.costUsd;
      int zero = 0;
      int combined;
      if (cost == null) {
         combined = 0;
      } else {
         combined = cost.hashCode();
      }

      combined = (textHash * 31 + combined) * 31;
      int elapsedHash = zero;
      // The zero test never changes the outcome, since Long.hashCode(0) is 0. For example, text
      // "", a null cost and 0 ms give (0*31+0)*31+0 = 0.
      if (this.elapsedMs != 0L) {
         elapsedHash = Long.hashCode(this.elapsedMs);
      }

      return combined + elapsedHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Result(text=");
      builder.append(this.text);
      builder.append(", costUsd=");
      builder.append(this.costUsd);
      builder.append(", elapsedMs=");
      builder.append(this.elapsedMs);
      builder.append(')');
      return builder.toString();
   }
}
