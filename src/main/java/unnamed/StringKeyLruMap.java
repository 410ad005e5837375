/*
 * LinkedHashMap that answers lookups and removals only for String keys and keeps at most twelve
 * entries. For a non-String key, containsKey gives false, get and remove give null, and
 * getOrDefault returns the default; the two-argument remove also refuses a null value. put is not
 * overridden, so storage itself is not filtered by key type.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StringKeyLruMap extends LinkedHashMap {
   @Override
   public final boolean containsKey(Object key) {
      boolean contains;
      if (key instanceof String) {
         contains = super.containsKey((String)key);
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public final Object get(Object key) {
      Object value;
      if (key instanceof String) {
         value = super.get((String)key);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value;
      if (key instanceof String) {
         value = super.getOrDefault((String)key, defaultValue);
      } else {
         value = defaultValue;
      }

      return value;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      boolean removed;
      if (key instanceof String && value != null) {
         removed = super.remove((String)key, value);
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      boolean remove;
      // LinkedHashMap calls this after each insertion. Once the size passes twelve the eldest
      // entry is dropped, so a thirteenth distinct put leaves twelve entries.
      if (super.size() > 12) {
         remove = true;
      } else {
         remove = false;
      }

      return remove;
   }

   @Override
   public final Object remove(Object key) {
      Object value;
      if (key instanceof String) {
         value = super.remove((String)key);
      } else {
         value = null;
      }

      return value;
   }

   /**
    * With accessOrder true, get moves an entry to the end, so eviction removes the least recently
    * used entry; with false, it removes the oldest inserted one.
    */
   public StringKeyLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }
}
