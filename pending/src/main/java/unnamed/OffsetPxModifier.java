/*
 * Modifier element that creates and updates an OffsetPxNode carrying an offset callback and an
 * rtlAware flag. Compose calls create for a new node and update when an unequal element replaces
 * it, so equals and hashCode decide when the node is touched.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetPxModifier extends ModifierNodeElement<BaseKeyed> {
   public final Callback3 offset;
   public final boolean rtlAware;

   public OffsetPxModifier(Callback3 offset, boolean rtlAware) {
      this.offset = offset;
      this.rtlAware = rtlAware;
   }

   @Override
   public final BaseKeyed create() {
      OffsetPxNode node = new OffsetPxNode();
      node.offset = this.offset;
      node.rtlAware = this.rtlAware;
      return node;
   }

   @Override
   public final void update(BaseKeyed element) {
      OffsetPxNode node = (OffsetPxNode)element;
      Callback3 oldOffset = node.offset;
      Callback3 newOffset = this.offset;
      boolean newRtlAware = this.rtlAware;
      // Checked before the fields are overwritten, so remeasure is requested only when the
      // callback instance or the flag actually differs.
      if (oldOffset != newOffset || node.rtlAware != newRtlAware) {
         AppUtils3.getLayoutNode(node).invalidateMeasurement(false);
      }

      node.offset = newOffset;
      node.rtlAware = newRtlAware;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         OffsetPxModifier that;
         if (other instanceof OffsetPxModifier) {
            that = (OffsetPxModifier)other;
         } else {
            that = null;
         }

         // The callback is compared by reference, so two distinct but equivalent lambdas count as
         // different and trigger update.
         return that != null && this.offset == that.offset && this.rtlAware == that.rtlAware ? true : false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int offsetHash = this.offset.hashCode();
      int rtlHash = Boolean.hashCode(this.rtlAware);
      return rtlHash + offsetHash * 31;
   }

   @Override
   public final String toString() {
      return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ")";
   }
}
