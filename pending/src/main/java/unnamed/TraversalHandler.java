/*
 * Traversal callback that may set the shared stopped.u to false. Kind 0 does so for a dismissed
 * BaseNavigationController and returns CancelTraversal, otherwise ContinueTraversal. Other kinds
 * do so when a TextNode's text is non-empty and return unit.
 */
package unnamed;

public final class TraversalHandler implements Callback3 {
   public final byte kind;
   public final p8a stopped;

   public TraversalHandler(p8a stopped, byte kind) {
      this.kind = kind;
      this.stopped = stopped;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
      case 0: {
         TraversalResult result;
         if (((BaseNavigationController) o).isDismissed) {
            this.stopped.u = false;
            result = TraversalResult.CancelTraversal;
         } else {
            result = TraversalResult.ContinueTraversal;
         }
         return result;
      }
      default:
         // Only non-empty text changes the flag. Empty text leaves it as it was, and the flag is
         // never set back to true here.
         if (((TextNode) o).layout.input.text.text.length() > 0) {
            this.stopped.u = false;
         }
         return xlc.a;
      }
   }
}
