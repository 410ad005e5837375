/*
 * Callback with two uses picked by kind. Kind 0 places measured items on a grid, using primary as
 * the item list, secondary as per-index placements, and cellSize plus gap as the grid step. Any
 * other kind takes a slider value, snaps it near zero, gives haptic feedback and writes a copied
 * Recipe back through AccountScreens.setScaledValue.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class SliderLayoutAligner implements Callback3 {
   public final byte kind;
   public final Object primary;
   public final Object secondary;
   public final int cellSize;
   public final int gap;

   public SliderLayoutAligner(int cellSize, Object primary, Object secondary, int gap, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.cellSize = cellSize;
      this.gap = gap;
   }

   @Override
   public final Object invoke(Object var1) {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      int gap = this.gap;
      int cellSize = this.cellSize;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            ArrayList items = (ArrayList)primary;
            ArrayList placements = (ArrayList)secondary;
            LayoutScope scope = (LayoutScope)var1;
            int index = 0;
            for (Object item : items) {
               int next = index + 1;
               // index can only go negative after the int counter overflows past Integer.MAX_VALUE
               // items, which is reported through throwIndexOverflow.
               if (index < 0) {
                  ListUtils2.throwIndexOverflow();
                  throw null;
               }
               Placeable2 placeable = (Placeable2)item;
               // getOrNull yields null when placements is shorter than items, and such items are
               // left unplaced.
               Placement3 placement = (Placement3)CollectionUtils.getOrNull(index, placements);
               if (placement != null) {
                  int column = placement.column;
                  // Each cell advances by cellSize plus gap: with cellSize 40 and gap 8, column 2
                  // and row 1 land at x=96, y=48.
                  int step = cellSize + gap;
                  scope.placeAt(placeable, column * step, placement.row * step, 0.0F);
               }
               index = next;
            }
            return unit;
         }
         default: {
            HapticFeedback handler = (HapticFeedback)primary;
            MutableState recipeState = (MutableState)secondary;
            double value = (Double)var1;
            // small values snap to zero
            if (Math.abs(value) < 0.3) {
               value = 0.0;
            }
            // Haptic feedback fires only when the new value is zero and the recipe's straighten is
            // not, e.g. 0.2 snaps to 0.0 while straighten is 1.5.
            if (value == 0.0 && ((Recipe)recipeState.getValue()).straighten != 0.0) {
               HapticFeedbacks.perform(handler, 9);
            }
            // The recipe is replaced by a copy carrying the new value, written through
            // setScaledValue together with cellSize and gap.
            AccountScreens.setScaledValue(cellSize, gap, recipeState, Recipe.copy((Recipe)recipeState.getValue(), false, 0, value, null, null, null, 59));
            return unit;
         }
      }
   }
}
