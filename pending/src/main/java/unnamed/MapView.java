/*
 * Presents an IndexedMap as a live Set that reads and writes through to the map and stores no
 * elements itself. Both kinds report the map's count as their size. Both clear the whole map, and
 * both refuse add.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Entry view (kind 0) or key view (any other kind) of an {@link IndexedMap}. */
public final class MapView extends SetView {
   public final byte kind;
   public final IndexedMap map;

   public MapView(IndexedMap map, byte kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      switch (this.kind) {
         // The entry view casts before throwing, so a non-Entry element raises ClassCastException
         // rather than UnsupportedOperationException.
         case 0: {
            Map.Entry entry = (Map.Entry)element;
            throw new UnsupportedOperationException();
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int elementCount() {
      switch (this.kind) {
         case 0: {
            return this.map.count;
         }
         default: {
            return this.map.count;
         }
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0: {
            this.map.clear();
            return;
         }
         default: {
            this.map.clear();
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               IndexedMap map = this.map;
               Object value = map.get(key);
               // A null from get is treated as ambiguous: either no key, or a key mapped to null.
               // Hence the containsKey check below. For example, a map holding k=null contains the
               // entry (k, null).
               if (value != null) {
                  return value.equals(entry.getValue());
               }

               if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                  return true;
               }
            }

            return false;
         default:
            return this.map.containsKey(element);
      }
   }

   @Override
   public final boolean remove(Object element) {
      boolean removed = false;
      switch (this.kind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               Object value = entry.getValue();
               // The two-argument remove decides whether the pair matched, and its result is
               // returned as is. A non-Entry element is never removed and gives false.
               removed = this.map.remove(key, value);
            }

            return removed;
         default: {
            IndexedMap map = this.map;
            // Checking containsKey first makes the result true exactly when the key was present,
            // whatever value it held, null included.
            if (map.containsKey(element)) {
               map.remove(element);
               removed = true;
            }

            return removed;
         }
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0: {
            return new EntryIterator(this.map);
         }
         default: {
            // Each call builds its own eight cursors, so separate iterators over this view share
            // no cursor state.
            NodeCursor[] cursors = new NodeCursor[8];

            for(int i = 0; i < 8; ++i) {
               cursors[i] = new NodeCursorImpl((byte)0);
            }

            return new KeyIterator(this.map, cursors);
         }
      }
   }
}
