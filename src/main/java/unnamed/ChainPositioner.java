/*
 * Placement callback for a two-child layout. It puts the first child at the origin and the second
 * right after it along one axis, then centres an anchor element on the seam between them. Mode 0
 * uses widths along x, and any other mode uses heights along y. children must hold at least two
 * LayoutInfo entries.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ChainPositioner implements Callback3 {
   public final byte mode;
   public final ArrayList children;
   public final LayoutInfo anchor;

   public ChainPositioner(ArrayList children, LayoutInfo anchor, byte mode) {
      this.mode = mode;
      this.children = children;
      this.anchor = anchor;
   }

   // mode 0 chains the children horizontally, any other mode vertically
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit2.INSTANCE;
      LayoutInfo anchor = this.anchor;
      ArrayList children = this.children;
      LayoutScope scope = (LayoutScope)value;
      switch(this.mode) {
      case 0:
         LayoutScope.placeDefault(scope, (LayoutInfo)children.get(0), 0, 0);
         scope.place((LayoutInfo)children.get(1), ((LayoutInfo)children.get(0)).width, 0, 0.0F);
         // Centres the anchor on the seam. For example, a first-child width of 100 and an anchor
         // width of 20 give x = 100 - 10 = 90. Integer division rounds odd sizes down, so an
         // anchor width of 21 also gives 90.
         scope.place(anchor, ((LayoutInfo)children.get(0)).width - anchor.width / 2, 0, 0.0F);
         break;
      default:
         LayoutScope.placeDefault(scope, (LayoutInfo)children.get(0), 0, 0);
         // Same rule vertically: the second child starts at the first child's height.
         scope.place((LayoutInfo)children.get(1), 0, ((LayoutInfo)children.get(0)).height, 0.0F);
         scope.place(anchor, 0, ((LayoutInfo)children.get(0)).height - anchor.height / 2, 0.0F);
      }

      return unit;
   }
}
