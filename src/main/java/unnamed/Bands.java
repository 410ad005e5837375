/*
 * A value holder for three lists, compared element by element and in order through
 * ArrayList.equals. hashCode multiplies top's hash by 31, folds in bottom through
 * BuilderUtil.hashStep, and adds onPicture's hash. All three lists must be non-null for equals and
 * hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class Bands {
   public final ArrayList top;
   public final ArrayList bottom;
   public final ArrayList onPicture;

   public Bands(ArrayList top, ArrayList bottom, ArrayList onPicture) {
      this.top = top;
      this.bottom = bottom;
      this.onPicture = onPicture;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Bands) {
            Bands that = (Bands)other;
            if (this.top.equals(that.top) && this.bottom.equals(that.bottom) && this.onPicture.equals(that.onPicture)) {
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
      return this.onPicture.hashCode() + BuilderUtil.hashStep(this.bottom, this.top.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "Bands(top=" + this.top + ", bottom=" + this.bottom + ", onPicture=" + this.onPicture + ")";
   }
}
