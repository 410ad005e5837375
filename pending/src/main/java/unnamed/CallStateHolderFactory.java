/*
 * A Compose modifier element that carries one HandlerDispatcher2. On first use, create builds a
 * TargetHolder node for it. On recomposition, update points the existing node at the current value
 * instead of building a new one. Equality and hash depend only on that value, so Compose can tell
 * whether the element changed.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class CallStateHolderFactory extends ModifierNodeElement<ElementNode> {
   public final HandlerDispatcher2 call;

   public CallStateHolderFactory(HandlerDispatcher2 call) {
      this.call = call;
   }

   @Override
   public final ElementNode create() {
      return new TargetHolder(this.call);
   }

   /**
    * The node is cast to TargetHolder, which is the type create returns.
    */
   @Override
   public final void update(ElementNode node) {
      ((TargetHolder)node).setTarget(this.call);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CallStateHolderFactory) {
            HandlerDispatcher2 otherCall = ((CallStateHolderFactory)other).call;
            if (ValueChecks.areEqual(this.call, otherCall)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only call.
      return this.call.hashCode();
   }
}
