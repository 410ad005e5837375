/*
 * Key that wraps a boxed product id; equality, hashing and text depend only on that id.
 */
package unnamed;

public final class ProductData extends ProductKey {
   public final Integer productId;

   public ProductData(Integer productId) {
      this.productId = productId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof ProductKey) {
         Integer otherId = ((ProductData) (ProductKey) other).productId;
         return this.productId.equals(otherId);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 keeps equal ids hashing equally, as equals requires.
      return this.productId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "ProductData{productId=" + this.productId + "}";
   }
}
