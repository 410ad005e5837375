/*
 * Value pair of two longs with value equality; ZERO has both set to 0.
 */
package unnamed;

public final class PackedOffset {
   public static final PackedOffset ZERO = new PackedOffset(0L, 0L);
   public final long x;
   public final long y;

   public PackedOffset(long x, long y) {
      this.x = x;
      this.y = y;
   }

   public final long getX() {
      return this.x;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof PackedOffset) {
         PackedOffset offset = (PackedOffset)other;
         // x is compared through PackedSize.areEqual and y with plain ==.
         if (PackedSize.areEqual(this.x, offset.x)) {
            return this.y == offset.y;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Standard 31 combination: x=1, y=2 gives 1*31+2=33.
      int result = Long.hashCode(this.x) * 31;
      return Long.hashCode(this.y) + result;
   }
}
