/*
 * Pairs a source sequence with a non-negative count that its iterator and drop both use.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements IterableSource, DropTakeSource {
   public final int count;
   public final IterableSource source;

   public LimitedSequence(IterableSource source, int count) {
      super();
      source.getClass();
      this.source = source;
      this.count = count;
      // Rejects negative counts by throwing through Logger3.
      if (count < 0) {
         Logger3.throwIllegalArgumentWithChar(count, 46, "count must be non-negative, but was ");
         throw null;
      }
   }

   @Override
   public final Iterator iterator() {
      return new EnumIterator(this.source, this.count);
   }

   @Override
   public final IterableSource drop(int n) {
      int total = this.count + n;
      IterableSource result;
      // Consecutive drops merge into one count: count 3 dropped by 2 gives count 5 on the same
      // source. If the sum overflows to a negative int, this sequence is wrapped with n instead.
      if (total < 0) {
         result = new LimitedSequence(this, n);
      } else {
         result = new LimitedSequence(this.source, total);
      }

      return result;
   }
}
