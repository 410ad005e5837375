/*
 * Composable callback that draws an animated sticker card from two booleans, a style, card colours
 * and a shape. Drawing is skipped when the composer reports that no work is needed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

public final class ConditionalRenderer implements ComposeFunction {
   public final boolean first;
   public final boolean second;
   public final Action3 style;
   public final CardColors color;
   public final Shape shape;

   public ConditionalRenderer(boolean first, boolean second, Action3 style, CardColors color, Shape shape) {
      this.first = first;
      this.second = second;
      this.style = style;
      this.color = color;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer comp = (Composer) composer;
      int flags = ((Number) changed).intValue();
      // The first argument is false only when the low two bits of flags equal 2. When
      // shouldExecute returns false, the group is skipped and no card is drawn.
      if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The fourth argument is null and the two float arguments are 0.0F; the two trailing ints
         // are passed through unchanged to the card renderer.
         MediaAndFeedHelper.STICKER_RENDERER.drawAnimatedCard(this.first, this.second, this.style, null, this.color, this.shape, 0.0F, 0.0F, comp, 100663296, 200);
      } else {
         comp.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
