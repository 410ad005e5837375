/*
 * Value holder for a list of price lines. Its equality, hash and text depend only on that list,
 * and validKinds names four accepted kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class AmiPrices {
   public static final Set validKinds = CollectionUtils.setOf(new String[]{"image", "video", "character", "space"});
   public static final NumberFormatter Companion = new NumberFormatter();
   public final ArrayList lines;

   /** TurnParser's form: the price lines as any list. */
   public AmiPrices(java.util.List lines) {
      // Copies any list into a new ArrayList, so later changes to the caller's list do not reach
      // this object.
      this(new ArrayList(lines));
   }

   public AmiPrices(ArrayList lines) {
      this.lines = lines;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof AmiPrices) {
            AmiPrices prices = (AmiPrices) other;
            // Two instances are equal when their lists hold equal elements in the same order.
            if (this.lines.equals(prices.lines)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.lines.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AmiPrices(lines=");
      builder.append(this.lines);
      builder.append(")");
      return builder.toString();
   }
}
