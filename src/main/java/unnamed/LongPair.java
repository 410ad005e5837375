/*
 * Immutable pair of longs; the constructor takes start before end.
 */
package unnamed;

public final class LongPair {

   public final long end;

   public final long start;

   public LongPair(long start, long end) {
      this.start = start;
      this.end = end;
   }
}
