/*
 * Stateless singleton mode under q6.e0_2: any two OfflineRawMode objects are equal, share one
 * constant hash and print as OfflineRaw.
 */
package app.speech;

public final class OfflineRawMode extends q6.e0_2 {
   public static final OfflineRawMode INSTANCE = new OfflineRawMode();

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof OfflineRawMode;
      }
   }

   @Override
   public final int hashCode() {
      return 183472103;
   }

   @Override
   public final String toString() {
      return "OfflineRaw";
   }
}
