/*
 * Immutable rectangle of four doubles, x, y, width and height, with value equality, hashing and a
 * short text form.
 */
package unnamed;

public final class FracRect {
   public final double x;
   public final double y;
   public final double width;
   public final double height;

   public FracRect(double x, double y, double width, double height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FracRect)) {
         return false;
      } else {
         FracRect that = (FracRect)other;
         // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching how
         // Double.hashCode separates values.
         if(Double.compare(this.x, that.x) != 0) {
            return false;
         } else if(Double.compare(this.y, that.y) != 0) {
            return false;
         } else if(Double.compare(this.width, that.width) != 0) {
            return false;
         } else {
            return Double.compare(this.height, that.height) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int xHash = Double.hashCode(this.x);
      int hash = RenderUtils.hashDouble(this.y, xHash * 31, 31);
      hash = RenderUtils.hashDouble(this.width, hash, 31);
      return Double.hashCode(this.height) + hash;
   }

   @Override
   public final String toString() {
      // The text form labels width and height as w and h rather than by their field names.
      StringBuilder builder = ResourceKeyPairs.startBuilder("FracRect(x=", this.x, ", y=");
      builder.append(this.y);
      RenderUtils.appendLabeled(builder, ", w=", this.width, ", h=");
      return RenderUtils.appendDouble(builder, this.height, ")");
   }
}
