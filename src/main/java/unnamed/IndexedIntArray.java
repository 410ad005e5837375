/*
 * Pairs a fixed index with an int array that can be replaced after construction.
 */
package unnamed;

public final class IndexedIntArray {
   public final int index;
   public int[] values;

   public IndexedIntArray(int index, int[] values) {
      this.index = index;
      this.values = values;
   }
}
