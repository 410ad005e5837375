/*
 * Parse result that carries a confirmed price as a double, with value equality.
 */
package unnamed;

public final class PriceConfirmation implements CallParseResult {
   public final double price;

   public PriceConfirmation(double price) {
      super();
      this.price = price;
   }

   public final double getPrice() {
      return this.price;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) return true;
      if (!(object instanceof PriceConfirmation)) return false;
      PriceConfirmation other = (PriceConfirmation)object;
      // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
      return Double.compare(this.price, other.price) == 0;
   }

   @Override
   public int hashCode() {
      // Double.hashCode agrees with that equality.
      return Double.hashCode(this.price);
   }

   @Override
   public String toString() {
      return "PriceConfirmation(price=" + this.price + ")";
   }
}
