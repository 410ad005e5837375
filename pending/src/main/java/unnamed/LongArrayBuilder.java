/*
 * Grows a long array that backs a counted sequence; only the first size slots count.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Counter2 {
   public long[] values;
   public int size;

   @Override
   public final Object getValue() {
      long[] copy = Arrays.copyOf(this.values, this.size);
      return new LongArrayBox(copy);
   }

   @Override
   public final int getCount() {
      return this.size;
   }

   /**
    * Ensures capacity but leaves size unchanged. For example, with length 4, required 5 gives 8,
    * while required 20 stays 20.
    */
   @Override
   public final void setCount(int required) {
      long[] current = this.values;
      if (current.length < required) {
         // grow to at least double the current capacity
         int doubled = current.length * 2;
         if (required < doubled) {
            required = doubled;
         }

         this.values = Arrays.copyOf(current, required);
      }

   }
}
