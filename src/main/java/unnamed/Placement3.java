/*
 * Holds a mutable grid placement of row, column, width and height, compared and hashed by all four
 * values and printed with short w and h labels.
 */
package unnamed;

public final class Placement3
{
   public int row;
   public int col;
   public int width;
   public byte height;
   
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof Placement3) {
         final Placement3 placement3 = (Placement3)o;
         return this.row == placement3.row && this.col == placement3.col && this.width == placement3.width && this.height == placement3.height;
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      // Folds row, col and width through mixInt with factor 31 and then adds the hash of height.
      // Because the fields are mutable, changing one after the object is put in a hash set changes
      // its hash.
      return Integer.hashCode(this.height) + StringResources2.mixInt(this.width, StringResources2.mixInt(this.col, Integer.hashCode(this.row) * 31, 31), 31);
   }
   
   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder("Placement(row=");
      sb.append(this.row);
      sb.append(", col=");
      sb.append(this.col);
      sb.append(", w=");
      sb.append(this.width);
      sb.append(", h=");
      sb.append(this.height);
      sb.append(")");
      return sb.toString();
   }
}
