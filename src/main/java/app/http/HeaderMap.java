/*
 * Adapts an indexed header list to the n_2 interface. The list gives each name through b(i) and
 * each value through e(i). b() groups these into a case-insensitive sorted map from the
 * lower-cased name to its values, kept in list order. e() returns the first value for a name, or
 * null. c() passes this object and the action to r8.d_2.t, and d() always returns true.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;
import d5.n_2;


import j8.l_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

public final class HeaderMap implements n_2 {
   public final l_2 values;

   public HeaderMap(final l_2 values) {
      this.values = values;
   }

   @Override
   public final Set b() {
      final Comparator comparator = String.CASE_INSENSITIVE_ORDER;
      Intrinsics.checkNotNullExpressionValue(comparator, "CASE_INSENSITIVE_ORDER");
      final TreeMap map = new TreeMap<>(comparator);
      final l_2 headers = this.values;
      final int size = headers.size();

      for (int i = 0; i < size; i++) {
         final String name = headers.b(i);
         final Locale locale = Locale.US;
         Intrinsics.checkNotNullExpressionValue(locale, "US");
         // Locale.US keeps lower-casing independent of the device locale, so a name such as
         // "TITLE" does not turn into a dotless-i form under Turkish rules.
         final String lowerName = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
         // Names that differ only in case share one key: "Accept: a" followed by "accept: b" gives
         // accept -> [a, b].
         List group = (List) map.get(lowerName);
         if (group == null) {
            group = new ArrayList<>(2);
            map.put(lowerName, group);
         }

         group.add(headers.e(i));
      }

      return map.entrySet();
   }

   @Override
   public final void c(final d7.e_2 action) {
      r8.d_2.t(this, (a6.b_2) action);
   }

   @Override
   public final boolean d() {
      return true;
   }

   @Override
   public final String e(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      List values = this.values.f(name);
      // An empty lookup result is treated like a missing name, so M is only called on a list with
      // at least one value.
      if (values.isEmpty()) {
         values = null;
      }

      return values != null ? (String) q6.m_2.M(values) : null;
   }
}
