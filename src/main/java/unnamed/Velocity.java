/*
 * Two-dimensional velocity packed into one long as raw float bits. Static helpers unpack both
 * components, combine them one component at a time and repack the result, so the arithmetic works
 * on bare longs. The class itself only wraps one packed value for equality and printing.
 */
package unnamed;

// x is kept in the high 32 bits of the packed value, y in the low 32 bits.
public final class Velocity {
   public final long packed;

   public Velocity(long packed) {
      this.packed = packed;
   }

   // A set bit in mask keeps the packed value's coordinate (1 = x, 2 = y).
   public static long copy(long packed, float x, float y, int mask) {
      // Example: mask 1 keeps the packed x and takes the given y; mask 3 returns the same
      // components; mask 0 uses both arguments.
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
      // y's bits are masked to 32 bits because a negative float has its sign bit set.
      // Sign-extending that int would otherwise overwrite x's half.
      return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
   }

   public static final float getX(long packed) {
      // The int cast keeps only the low 32 bits of the shifted value, which are x's bits.
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static final long minus(long packed, long other) {
      // Subtracts component by component, then repacks with the same masking as copy.
      float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(long packed, long other) {
      float thisX = Float.intBitsToFloat((int) (packed >> 32));
      float x = Float.intBitsToFloat((int) (other >> 32)) + thisX;
      float thisY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + thisY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static final long times(float factor, long packed) {
      // Scales both components by the same factor.
      float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static String toDisplayString(long packed) {
      // Produces text such as "(1.0, 2.0) px/sec".
      return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the packed raw bits, so a component of 0.0 differs from -0.0, and NaNs are equal
      // only when their bits match.
      if (other instanceof Velocity) {
         long otherPacked = ((Velocity) other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return toDisplayString(this.packed);
   }
}
