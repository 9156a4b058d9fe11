/*
 * Stateless singleton mode under q6.e0_2: any RawMode equals any other, hashes to a fixed constant
 * and prints as Raw.
 */
package app.speech;

public final class RawMode extends q6.e0_2 {
   public static final RawMode INSTANCE = new RawMode();

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RawMode;
      }
   }

   @Override
   public final int hashCode() {
      return 1238597062;
   }

   @Override
   public final String toString() {
      return "Raw";
   }
}
