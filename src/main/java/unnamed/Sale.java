/*
 * Value pair of a buyer count and a quanta count, with field-wise equality, a 31-based hash and a
 * labelled text form.
 */
package unnamed;

public final class Sale {
   public final int buyers;
   public final int quanta;

   public Sale(int buyers, int quanta) {
      this.buyers = buyers;
      this.quanta = quanta;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sale)) {
         return false;
      } else {
         Sale sale = (Sale) other;
         if (this.buyers != sale.buyers) {
            return false;
         } else {
            return this.quanta == sale.quanta;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so buyers 2 and quanta 5 hash to 2 * 31 + 5 =
      // 67.
      return Integer.hashCode(this.buyers) * 31 + Integer.hashCode(this.quanta);
   }

   @Override
   public final String toString() {
      return Formatter.formatPair(this.buyers, this.quanta, "Sale(buyers=", ", quanta=", ")");
   }
}
