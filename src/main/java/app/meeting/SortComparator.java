/*
 * Compares two objects by a key chosen through kind and hands each pair of keys to
 * StringResolver.compare. The keys are output versions, integer keys of map entries, item or entry
 * values, input device kinds by ordinal, profile order, or, for any other kind, integer values of
 * map entries. Both arguments must have the type the kind expects, or the casts throw.
 */
package app.meeting;

import app.minutes.dao.OutputEntity;
import jp.galnoria.android.data.Profile;
import app.minutes2.InputDevice;
import lists.Entry;
import lists.Item;
import ordering.StringResolver;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
            return StringResolver.compare(((OutputEntity)first).version, ((OutputEntity)second).version);
         case 1:
            Map.Entry firstKeyed = (Map.Entry)first;
            Map.Entry secondKeyed = (Map.Entry)second;
            // Kinds 1 and 2 compare the same way, as do 6 and 7.
            return StringResolver.compare((Integer)firstKeyed.getKey(), (Integer)secondKeyed.getKey());
         case 2:
            Map.Entry firstEntry = (Map.Entry)first;
            Map.Entry secondEntry = (Map.Entry)second;
            return StringResolver.compare((Integer)firstEntry.getKey(), (Integer)secondEntry.getKey());
         case 3:
            return StringResolver.compare(((Item)first).value, ((Item)second).value);
         case 4:
            return StringResolver.compare(((Entry)first).value, ((Entry)second).value);
         case 5:
            // Devices are ordered by the declaration position of their kind constant, not by its
            // name.
            return StringResolver.compare(((InputDevice)first).kind.ordinal(), ((InputDevice)second).kind.ordinal());
         case 6:
            return StringResolver.compare(((Profile)first).order, ((Profile)second).order);
         case 7:
            return StringResolver.compare(((Profile)first).order, ((Profile)second).order);
         default:
            // Every kind outside 0 to 7 lands here and compares entries by value rather than by
            // key.
            Map.Entry firstCounted = (Map.Entry)first;
            Map.Entry secondCounted = (Map.Entry)second;
            return StringResolver.compare((Integer)firstCounted.getValue(), (Integer)secondCounted.getValue());
      }
   }
}
