/*
 * Runs a stored callback with data taken from a PageNode when get2 is called, then returns the
 * Unit singleton. The byte kind decides what is passed.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionAction implements ValueProvider3 {
   public final byte kind;
   public final Callback3 callback;
   public final PageNode node;

   public SelectionAction(Callback3 callback, PageNode node, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.node = node;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      PageNode node = this.node;
      Callback3 callback = this.callback;
      // Kinds 0 and 2 pass node.id, kind 1 passes node.alternateId, and any other value passes the
      // whole node.
      switch (kind) {
         case 0:
            callback.invoke(node.id);
            break;
         case 1:
            callback.invoke(node.alternateId);
            break;
         case 2:
            callback.invoke(node.id);
            break;
         default:
            callback.invoke(node);
      }

      return unit;
   }
}
