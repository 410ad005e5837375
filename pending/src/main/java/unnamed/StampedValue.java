/*
 * Immutable holder that pairs a Timeline with a count and a long timestamp.
 */
package unnamed;

public final class StampedValue {
   public final Timeline value;
   public final int count;
   public final long timestamp;

   public StampedValue(Timeline value, int count, long timestamp) {
      this.value = value;
      this.count = count;
      this.timestamp = timestamp;
   }
}
