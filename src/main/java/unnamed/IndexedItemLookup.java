/*
 * Callback that reads items at the given index, whatever the variant, and always returns null. An
 * out-of-range index throws IndexOutOfBoundsException from ArrayList.get, and a non-Number
 * argument throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItemLookup implements Callback3 {
   public final byte variant;
   public final ArrayList items;

   public IndexedItemLookup(ArrayList items, byte variant) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      byte variant = this.variant;
      ArrayList items = this.items;
      switch(variant) {
      case 0:
         items.get(((Number)index).intValue());
         break;
      case 1:
         items.get(((Number)index).intValue());
         break;
      case 2:
         items.get(((Number)index).intValue());
         break;
      default:
         items.get(((Number)index).intValue());
      }

      return null;
   }
}
