/*
 * Fixed insets of 0 dp on the left, top and right and 62 dp at the bottom, turned into pixels
 * through the given density converter. Equality, hashing and the text form are all built from
 * these four constants.
 */
package unnamed;

public final class FixedPaddingValues implements WireSizer {
   @Override
   public final int sizeOf(DensityConverter density) {
      return density.toPixels(0.0F);
   }

   @Override
   public final int sizeOfWithRegistry(DensityConverter density, LayoutSide side) {
      return density.toPixels(0.0F);
   }

   /**
    * Only this side-less packed size uses 62 dp, and the other three sizes give the pixel value of
    * 0 dp.
    */
   @Override
   public final int sizeOfPacked(DensityConverter density) {
      return density.toPixels(62.0F);
   }

   @Override
   public final int sizeOfPackedWithRegistry(DensityConverter density, LayoutSide side) {
      return density.toPixels(0.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Each dp comparison is between identical constants, so any two instances compare equal.
         if (other instanceof FixedPaddingValues) {
            if (Dimens.sameDp(0.0F, 0.0F) && Dimens.sameDp(0.0F, 0.0F) && Dimens.sameDp(0.0F, 0.0F) && Dimens.sameDp(62.0F, 62.0F)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four dp values in order with multiplier 31 and adds the hash of 62 dp last.
      int base = Float.hashCode(0.0F) * 31;
      int left = CollectionsUtil2.hashFloat(0.0F, base, 31);
      int top = CollectionsUtil2.hashFloat(0.0F, left, 31);
      return top + Float.hashCode(62.0F);
   }

   @Override
   public final String toString() {
      String left = Dimens.dpString(0.0F);
      String top = Dimens.dpString(0.0F);
      String right = Dimens.dpString(0.0F);
      String bottom = Dimens.dpString(62.0F);
      // Produces text of the form Insets(left=…, top=…, right=…, bottom=…) from the dp strings of
      // 0, 0, 0 and 62.
      return ResourceKeyPairs.concatTail(StringResources2.startBuilder("Insets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
   }
}
