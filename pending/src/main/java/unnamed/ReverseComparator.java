/*
 * Comparator that orders elements opposite to a wrapped bxd by swapping the arguments it passes
 * on. Equality, hash and text are all derived from the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends bxd implements Serializable {
   public final bxd original;

   public ReverseComparator(bxd original) {
      super(0);
      this.original = original;
   }

   @Override
   public final bxd a() {
      return this.original;
   }

   @Override
   public final int compare(Object first, Object second) {
      // compare(1, 2) here returns original.compare(2, 1), so for a consistent wrapped comparator
      // 2 comes before 1.
      return this.original.compare(second, first);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ReverseComparator) {
         ReverseComparator reversed = (ReverseComparator)other;
         return this.original.equals(reversed.original);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Negated so the hash differs from the wrapped one's, except for 0 and Integer.MIN_VALUE.
      return -this.original.hashCode();
   }

   @Override
   public final String toString() {
      return this.original.toString().concat(".reverse()");
   }
}
