/*
 * Wraps a long id with value equality, a hash and a readable string.
 */
package unnamed;

public final class PointerId {
   public final long value;

   public PointerId(long value) {
      this.value = value;
   }

   /**
    * Compares raw values without building instances; equals compares the same way.
    */
   public static final boolean equalsImpl0(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * Builds "PointerId(value=" + value + ")" through StringConcat.wrapLong.
    */
   public static String toStringImpl(long value) {
      return StringConcat.wrapLong(value, "PointerId(value=", ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PointerId) {
         long otherValue = ((PointerId)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes only value, consistent with equals.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.value);
   }
}
