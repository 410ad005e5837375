/*
 * Wraps a mutable ArrayList of items that starts empty and is created for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList4
{
   public final ArrayList items;
   
   public ItemList4() {
      this.items = new ArrayList<>();
   }
}
