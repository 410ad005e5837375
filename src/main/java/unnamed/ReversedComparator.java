/*
 * Reverses a wrapped comparator by swapping the arguments passed to compare, and reverse2 returns
 * the wrapped comparator itself. Two instances are equal when their wrapped comparators are equal,
 * and the hash is the negated wrapped hash.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends ComparatorBase implements Serializable {
   public final ComparatorBase original;

   public ReversedComparator(ComparatorBase original) {
      super(0);
      this.original = original;
   }

   @Override
   public final int compare(Object o, Object o1) {
      // Swapping the arguments instead of negating the result stays correct even if the wrapped
      // comparator returns Integer.MIN_VALUE, whose negation is itself.
      return this.original.compare(o1, o);
   }

   @Override
   public final ComparatorBase reverse2() {
      return this.original;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ReversedComparator)) {
         return false;
      } else {
         ReversedComparator other = (ReversedComparator) o;
         return this.original.equals(other.original);
      }
   }

   @Override
   public final int hashCode() {
      return -this.original.hashCode();
   }

   @Override
   public final String toString() {
      return this.original + ".reverse()";
   }
}
