/*
 * Chooses a snap target for a paged state from a fling velocity and two candidate bounds,
 * returning lowerBound, upperBound or zero. Fast flings pick a side by the sign of the velocity.
 * Slow ones decide from the fractional page offset, a distance check and the isAtLimit result.
 * That result is inverted for horizontal layouts that are not left-to-right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

public final class PageSnapCalculator implements ComposeLambda6 {
   public final LayoutDirection layoutDirection;
   public final float velocityThreshold;
   public final ChatWorkflow state;

   private float resolveTarget(float velocity, float lowerBound, float upperBound) {
      ChatWorkflow state = this.state;
      boolean isAtLimitedRange = AuthorUtils.isAtLimit(state, velocity);
      if (state.l().e != s59.Vertical && this.layoutDirection != LayoutDirection.Ltr) {
         isAtLimitedRange = !isAtLimitedRange;
      }

      int pageSpan = state.l().b;
      float currentPageOffset;
      if (pageSpan == 0) {
         currentPageOffset = 0.0F;
      } else {
         currentPageOffset = AuthorUtils.J0(state) / pageSpan;
      }

      // The int cast truncates toward zero, so 2.3 gives 0.3 and -1.25 gives -0.25.
      float offsetFraction = currentPageOffset - (float)((int)currentPageOffset);
      int direction = 0;
      // A velocity whose magnitude is below the 400 threshold, converted through state.n, counts
      // as no fling (direction 0).
      if (!(Math.abs(velocity) < state.n.o0(400.0F))) {
         if (velocity > 0.0F) {
            direction = 1;
         } else {
            direction = 2;
         }
      }

      if (direction == 0) {
         // velocityThreshold is compared with the offset fraction here, not with the velocity.
         if (Math.abs(offsetFraction) > this.velocityThreshold) {
            if (isAtLimitedRange) {
               lowerBound = upperBound;
            }
         } else {
            float absoluteOffset = Math.abs(currentPageOffset);
            Density density = state.n;
            c89 snapPosition = d89.a;
            if (absoluteOffset >= Math.abs(Math.min(Densities.toPx(density, 56.0F), state.n() / 2.0F) / state.n())) {
               if (!isAtLimitedRange) {
                  lowerBound = upperBound;
               }
            } else if (!(Math.abs(lowerBound) < Math.abs(upperBound))) {
               lowerBound = upperBound;
            }
         }
      } else if (direction == 1) {
         lowerBound = upperBound;
      } else if (direction != 2) {
         lowerBound = 0.0F;
      }

      return lowerBound;
   }

   @Override
   public final Object invoke(Object velocity, Object lowerBound, Object upperBound) {
      return this.resolveTarget((Float)velocity, (Float)lowerBound, (Float)upperBound);
   }

   public PageSnapCalculator(ChatWorkflow state, LayoutDirection layoutDirection, float velocityThreshold) {
      this.state = state;
      this.layoutDirection = layoutDirection;
      this.velocityThreshold = velocityThreshold;
   }
}
