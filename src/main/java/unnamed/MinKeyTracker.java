/*
 * Keeps a map from key to float and, after each change, publishes into minKey the key holding the
 * smallest value, or null once the map is empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MinKeyTracker {
   public final HashMap values = new HashMap();
   public final b99 minKey = CommonUtils.stateOf(null);

   public final void putAndUpdateMin(String key, Float value) {
      key.getClass();
      HashMap values = this.values;
      if (value == null) {
         values.remove(key);
      } else {
         values.put(key, value);
      }

      Iterator iterator = ((Iterable) values.entrySet()).iterator();
      String none = null;
      Object min;
      if (!iterator.hasNext()) {
         min = null;
      } else {
         min = iterator.next();
         if (iterator.hasNext()) {
            float minValue = ((Number) ((Map.Entry) min).getValue()).floatValue();

            do {
               Object next = iterator.next();
               float nextValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
               // Only a strictly smaller value replaces the minimum, so on a tie the entry met
               // first in HashMap order wins, and that order is unspecified. With a=3 and b=1,
               // minKey becomes b.
               if (Float.compare(minValue, nextValue) > 0) {
                  min = next;
                  minValue = nextValue;
               }
            } while (iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry) min;
      key = none;
      if (entry != null) {
         key = (String) entry.getKey();
      }

      this.minKey.setValue(key);
   }
}
