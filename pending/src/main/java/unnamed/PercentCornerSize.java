/*
 * A corner size given as a percentage of the shape's smaller side. The constructor accepts only
 * values from 0 to 100, and toPx scales the minimum dimension by that fraction. Equality and
 * hashing both use the float's exact value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSizeSpec {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // Values below 0 or above 100 report an illegal argument; the field has already been
      // assigned by then.
      if (!(percent < 0.0F)) {
         if (percent > 100.0F) {
            Preconditions3.illegalArgument("The percent should be in the range of [0, 100]");
         }

      } else {
         Preconditions3.illegalArgument("The percent should be in the range of [0, 100]");
      }
   }

   @Override
   public final float toPx(long size, Density density) {
      // For a 200 by 100 size and 25 percent, the minimum dimension is 100, so the corner is 0.25
      // times 100, which is 25 pixels; the density is not used.
      float minDimension = Size2.getMinDimension(size);
      return this.percent / 100.0F * minDimension;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this != o) {
         if (o instanceof PercentCornerSize) {
            // Float.compare treats 0.0 and -0.0 as different, which matches Float.hashCode, so
            // equal objects always hash alike.
            if (Float.compare(this.percent, ((PercentCornerSize) o).percent) == 0) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(this.percent);
      builder.append("%)");
      return builder.toString();
   }
}
