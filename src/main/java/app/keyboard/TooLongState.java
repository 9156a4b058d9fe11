/*
 * A stateless singleton state whose equals matches any TooLongState instance, so a fixed hash and
 * the fixed word TooLong suffice.
 */
package app.keyboard;

import app.i18n.StringResolver;

public final class TooLongState extends StringResolver {
   public static final TooLongState INSTANCE = new TooLongState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TooLongState)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return -1776879474;
   }

   @Override
   public final String toString() {
      return "TooLong";
   }
}
