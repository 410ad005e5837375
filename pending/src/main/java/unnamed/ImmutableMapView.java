/*
 * Presents a map's entries as a read-only collection. Membership and size come from the map, while
 * iteration and array copying go to the alternating entry list, so both must describe the same
 * contents.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapView extends vk6 {
   public final transient ImmutableMapBase map;
   public final transient AlternatingEntryList entries;

   public ImmutableMapView(ImmutableMapBase factory, AlternatingEntryList entryList) {
      this.map = factory;
      this.entries = entryList;
   }

   @Override
   public final pk6 b() {
      return this.entries;
   }

   @Override
   public final int c(int i, Object[] array) {
      return this.entries.c(i, array);
   }

   @Override
   public final boolean contains(Object key) {
      // A key counts as present only when the map returns a non-null value for it.
      return this.map.get(key) != null;
   }

   @Override
   public final boolean i() {
      return true;
   }

   @Override
   public final Iterator iterator() {
      return this.k_3();
   }

   @Override
   public final hmc k_3() {
      return this.entries.listIterator(0);
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
