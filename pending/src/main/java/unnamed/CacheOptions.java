/*
 * Immutable value holding three boolean flags copied from a CacheOptionsBuilder. Equality and
 * hashing use all three flags, and DEFAULT is built from a builder created with argument 0.
 */
package unnamed;

public final class CacheOptions {
   public static final CacheOptions DEFAULT;
   public final boolean secondFlag;
   public final boolean firstFlag;
   public final boolean thirdFlag;

   static {
      // DEFAULT gets whatever flag values CacheOptionsBuilder(0) produces, because the constructor
      // copies them unchanged.
      CacheOptions defaults = (new CacheOptionsBuilder(0)).build();
      DEFAULT = defaults;
   }

   public CacheOptions(CacheOptionsBuilder builder) {
      this.firstFlag = builder.firstFlag;
      this.secondFlag = builder.secondFlag;
      this.thirdFlag = builder.thirdFlag;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // This is an exact class check rather than instanceof, so only CacheOptions instances can
         // compare equal.
         if (other != null && CacheOptions.class == other.getClass()) {
            CacheOptions options = (CacheOptions)other;
            if (this.firstFlag != options.firstFlag || this.secondFlag != options.secondFlag || this.thirdFlag != options.thirdFlag) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int first;
      if (this.firstFlag) {
         first = 1;
      } else {
         first = 0;
      }

      int second;
      if (this.secondFlag) {
         second = 1;
      } else {
         second = 0;
      }

      int third;
      if (this.thirdFlag) {
         third = 1;
      } else {
         third = 0;
      }

      // Packs the flags into a value from 0 to 7, so distinct flag combinations never collide. For
      // example, first true, second false and third true gives 4 + 0 + 1 = 5.
      return (first << 2) + (second << 1) + third;
   }
}
