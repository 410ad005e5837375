/*
 * Abstract set whose size comes from the elementCount method that each subclass supplies. The int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SetView extends AbstractSet implements Set, TypedMarker {
   public SetView() {
   }

   @Override
   public final int size() {
      return this.elementCount();
   }

   public abstract int elementCount();

   public SetView(int i) {
   }
}
