package unnamed;

import java.util.List;

/**
 * Places the measured items of one row from left to right at the top, with gap pixels between
 * neighbours.
 */
public final class PlacementPlan implements Callback3 {
   public final List<LayoutInfo> placeables;
   public final int gap;

   public PlacementPlan(List<LayoutInfo> placeables, int gap) {
      this.placeables = placeables;
      this.gap = gap;
   }

   @Override
   public final Object invoke(Object value) {
      LayoutScope scope = (LayoutScope) value;
      int x = 0;
      for (LayoutInfo placeable : this.placeables) {
         LayoutScope.placeDefault(scope, placeable, x, 0);
         x += placeable.width + this.gap;
      }
      return Unit2.INSTANCE;
   }
}
