/*
 * Stores a LayoutNode into one of four holders chosen by the kind byte: kinds 0, 1 and 2 write the
 * node field of FeedLayoutInfo, ImageSource or IntArrayPair, and any other kind sets
 * ChatWorkflow's nodeState. The target must be the class its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeAttacher implements NodeAttacher {
   public final byte kind;
   public final FrameSource target;

   public LayoutNodeAttacher(FrameSource target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void attachNode(LayoutNode node) {
      byte kind = this.kind;
      FrameSource target = this.target;
      switch(kind) {
      case 0:
         ((FeedLayoutInfo) target).node = node;
         return;
      case 1:
         ((ImageSource) target).node = node;
         return;
      case 2:
         ((IntArrayPair) target).node = node;
         return;
      default:
         ((ChatWorkflow) target).nodeState.setValue(node);
         return;
      }
   }
}
